package com.bridelia.beng1314;

/**
 * Stand-in for mojo.app: the App base class with its hooks, the delegate through which the
 * engine starts the app and hands it frames and input, and the DisplayMode record.
 */
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
	public int p_OnResize(){
		return 0;
	}
	/**
	 * In mojo the default back hook calls OnClose; this one does nothing.
	 */
	public int p_OnBack(){
		return 0;
	}
	/**
	 * By default closing the app ends it.
	 */
	public int p_OnClose(){
		bb_app.g_EndApp();
		return 0;
	}
}

class c_GameDelegate{
	static final int KEY_DOWN=1;
	static final int KEY_UP=2;
	static final int TOUCH_DOWN=3;
	static final int TOUCH_MOVE=4;
	static final int TOUCH_UP=5;
	/**
	 * The key code that the host sends when the window is closed, and the one for the back key.
	 */
	static final int KEY_CLOSE=0x1a1;
	static final int KEY_BACK=0x1a0;
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	/**
	 * Makes the graphics, audio and input devices, reads the device window and its modes, then
	 * lets the app create itself.
	 */
	public final void StartGame(){
		bb_graphics.g_device=new gxtkGraphics(bb_app.g__game.GetDeviceWidth(),bb_app.g__game.GetDeviceHeight());
		bb_audio.g_SetAudioDevice(new gxtkAudio());
		bb_input.g_device=new c_InputDevice();
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public final void SuspendGame(){
		bb_app.g__app.p_OnSuspend();
	}
	public final void ResumeGame(){
		bb_app.g__app.p_OnResume();
	}
	public final void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		bb_input.g_device.p_BeginUpdate();
		bb_app.g__app.p_OnUpdate();
	}
	/**
	 * Draws at the device size that this frame's update read.
	 */
	public final void RenderGame(){
		bb_graphics.g_device.BeginRender(bb_app.g__devWidth,bb_app.g__devHeight);
		bb_graphics.g_renderDevice=bb_graphics.g_device;
		bb_graphics.g_context.p_Reset();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_renderDevice=null;
		bb_graphics.g_device.EndRender();
	}
	/**
	 * Key codes as the host sends them; the back and close keys go to the app's hooks.
	 */
	public final void KeyEvent(int t_event,int t_data){
		bb_input.g_device.p_KeyEvent(t_event,t_data);
		if(t_event!=KEY_DOWN){
			return;
		}
		if(t_data==KEY_CLOSE){
			bb_app.g__app.p_OnClose();
		}else if(t_data==KEY_BACK){
			bb_app.g__app.p_OnBack();
		}
	}
	/**
	 * A touch at device position (t_x, t_y); t_data is the finger.
	 */
	public final void TouchEvent(int t_event,int t_data,float t_x,float t_y){
		bb_input.g_device.p_TouchEvent(t_event,t_data,t_x,t_y);
	}
}

class c_DisplayMode{
	int m_width=0;
	int m_height=0;
	public final c_DisplayMode m_DisplayMode_new(int t_width,int t_height){
		m_width=t_width;
		m_height=t_height;
		return this;
	}
}
