package com.bridelia.beng1314;

import java.io.IOException;
import java.net.InetSocketAddress;

/**
 * Stand-in for brl.socket, for connecting only: the connect runs on its own thread and its
 * callback comes from g_UpdateAsyncEvents on the game's thread.
 */
class c_Socket implements c_IAsyncEventSource{
	String m__protocol="stream";
	java.net.Socket m__socket=null;
	c_IOnConnectComplete m__onComplete=null;
	volatile boolean m__done=false;
	boolean m__connected=false;

	/**
	 * Here the protocol is only stored and the connect is always a TCP stream, while brl.socket
	 * also makes server and datagram sockets.
	 */
	public final c_Socket m_Socket_new(String t_protocol){
		m__protocol=t_protocol;
		return this;
	}

	public final boolean p_ConnectAsync(String t_hostname,int t_port,c_IOnConnectComplete t_onComplete){
		m__onComplete=t_onComplete;
		bb_asyncevent.g_AddAsyncEventSource(this);
		Thread t_thread=new Thread(()->{
			java.net.Socket t_socket=new java.net.Socket();
			try{
				t_socket.connect(new InetSocketAddress(t_hostname,t_port),10000);
				m__socket=t_socket;
				m__connected=true;
			}catch(IOException t_e){
				m__connected=false;
			}
			m__done=true;
		},"SocketConnect");
		t_thread.setDaemon(true);
		t_thread.start();
		return true;
	}

	public final void p_Close(){
		if(m__socket!=null){
			try{
				m__socket.close();
			}catch(IOException t_e){
			}
		}
	}

	public final void p_UpdateAsyncEvents(){
		if(m__done){
			bb_asyncevent.g_RemoveAsyncEventSource(this);
			m__onComplete.p_OnConnectComplete(m__connected,this);
		}
	}
}
