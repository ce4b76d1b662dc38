package com.bridelia.beng1314;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for brl.httprequest: the request runs on its own thread, and its callback comes from
 * g_UpdateAsyncEvents on the game's thread once it is done, with an empty response when it failed.
 */
class c_HttpRequest implements c_IAsyncEventSource{
	String m__method="";
	String m__url="";
	c_IOnHttpRequestComplete m__onComplete=null;
	volatile boolean m__done=false;
	String m__response="";

	public final c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m__method=t_method;
		m__url=t_url;
		m__onComplete=t_onComplete;
		return this;
	}

	public final int p_Send(){
		return p_Start(null,"");
	}

	/**
	 * Here t_encoding is ignored and the body is always sent as UTF-8, while brl.httprequest
	 * encodes it as t_encoding names.
	 */
	public final int p_Send2(String t_data,String t_mimeType,String t_encoding){
		return p_Start(t_data.getBytes(StandardCharsets.UTF_8),t_mimeType);
	}

	private int p_Start(byte[] t_body,String t_mimeType){
		bb_asyncevent.g_AddAsyncEventSource(this);
		Thread t_thread=new Thread(()->p_Run(t_body,t_mimeType),"HttpRequest");
		t_thread.setDaemon(true);
		t_thread.start();
		return 0;
	}

	private void p_Run(byte[] t_body,String t_mimeType){
		try{
			HttpURLConnection t_connection=(HttpURLConnection)new URL(m__url).openConnection();
			t_connection.setConnectTimeout(10000);
			t_connection.setReadTimeout(10000);
			t_connection.setRequestMethod(m__method);
			if(t_body!=null){
				t_connection.setDoOutput(true);
				t_connection.setRequestProperty("Content-Type",t_mimeType);
				try(OutputStream t_out=t_connection.getOutputStream()){
					t_out.write(t_body);
				}
			}
			InputStream t_in=t_connection.getResponseCode()<400 ? t_connection.getInputStream() : t_connection.getErrorStream();
			if(t_in!=null){
				try(InputStream t_stream=t_in){
					m__response=new String(t_stream.readAllBytes(),StandardCharsets.UTF_8);
				}
			}
		}catch(IOException t_e){
			m__response="";
		}
		m__done=true;
	}

	public final String p_ResponseText(){
		return m__response;
	}

	public final void p_UpdateAsyncEvents(){
		if(m__done){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m__onComplete.p_OnHttpRequestComplete(this);
		}
	}
}
