/*
 * Probes internet reachability by opening an asynchronous stream socket to a fixed host on port
 * 80. p_GetInternetConnection starts the probe, and the socket calls back p_OnConnectComplete,
 * which stores the result and closes the socket.
 */
package com.bridelia.beng1314;

class c_classIsConnectionMode implements c_IOnConnectComplete{
	public c_classIsConnectionMode(){
	}
	boolean m_bRequest=false;
	boolean m_bInternetConnection=false;
	c_Socket m__socket=null;
	public final c_classIsConnectionMode m_classIsConnectionMode_new(){
		m_bRequest=false;
		return this;
	}
	public final boolean p_IsInternetConnection(){
		return m_bInternetConnection;
	}
	public final void p_GetInternetConnection(){
		// m_bRequest stops a second probe from starting while one is still pending. Until the
		// callback arrives, p_IsInternetConnection reports false.
		if((m_bRequest)==false) {
			m_bInternetConnection=false;
			m__socket=new c_Socket().m_Socket_new("stream");
			m__socket.p_ConnectAsync("www.studio.example",80,this);
			m_bRequest=true;
		}
	}
	@Override
	public final void p_OnConnectComplete(boolean t_connected,c_Socket t_source){
		m_bInternetConnection=t_connected;
		m_bRequest=false;
		t_source.p_Close();
	}
}
