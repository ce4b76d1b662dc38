package com.bridelia.beng1314;

/**
 * Stand-in for the async event interfaces of mojo and brl: a source polled by
 * bb_asyncevent.g_UpdateAsyncEvents, and the callbacks of the requests that this game makes.
 */
interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}

interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}

interface c_IOnConnectComplete{
	void p_OnConnectComplete(boolean t_connected,c_Socket t_source);
}

interface c_IOnLoadImageComplete{
	void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source);
}
