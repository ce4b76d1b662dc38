/*
 * Keeps the image from an asynchronous load; it stays null until the callback runs.
 */
package com.bridelia.beng1314;

class c_classStreamedImage implements c_IOnLoadImageComplete
{
	c_Image m_image=null;
	@Override
	public final void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source){
		m_image=t_image;
	}
}
