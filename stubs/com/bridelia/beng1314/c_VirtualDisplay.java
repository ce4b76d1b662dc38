package com.bridelia.beng1314;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

/**
 * Stand-in for the autofit module: the game draws and reads touches in a virtual size that is
 * scaled to fit the device, centred, with borders where the shapes differ.
 */
class c_VirtualDisplay{
	static c_VirtualDisplay m_Display;
	float m_vwidth=0.0f;
	float m_vheight=0.0f;
	float m_vzoom=1.0f;

	public final c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height,float t_zoom){
		m_vwidth=(float)t_width;
		m_vheight=(float)t_height;
		m_vzoom=t_zoom;
		m_Display=this;
		return this;
	}

	/**
	 * Device pixels per virtual pixel.
	 */
	final float p_Scale(){
		float t_scale=Math.min((float)bb_app.g_DeviceWidth()/m_vwidth,(float)bb_app.g_DeviceHeight()/m_vheight);
		return t_scale*m_vzoom;
	}

	final float p_OffsetX(){
		return ((float)bb_app.g_DeviceWidth()-m_vwidth*p_Scale())/2.0f;
	}

	final float p_OffsetY(){
		return ((float)bb_app.g_DeviceHeight()-m_vheight*p_Scale())/2.0f;
	}

	/**
	 * The touch position in virtual pixels; with t_limit it is kept inside the virtual screen.
	 */
	public final float p_VMouseX(boolean t_limit){
		float t_x=(bb_input.g_TouchX(0)-p_OffsetX())/p_Scale();
		return t_limit ? Math.max(0.0f,Math.min(m_vwidth-1.0f,t_x)) : t_x;
	}

	public final float p_VMouseY(boolean t_limit){
		float t_y=(bb_input.g_TouchY(0)-p_OffsetY())/p_Scale();
		return t_limit ? Math.max(0.0f,Math.min(m_vheight-1.0f,t_y)) : t_y;
	}

	/**
	 * Sets the drawing transform for this frame. With t_keepborders the borders are cleared black
	 * and drawing is cut at the virtual screen, which a zoom above 1 enlarges unless t_zoomborders
	 * keeps the cut at the unzoomed size.
	 */
	public final int p_UpdateVirtualDisplay(boolean t_zoomborders,boolean t_keepborders){
		float t_scale=p_Scale();
		float t_x=p_OffsetX();
		float t_y=p_OffsetY();
		if(t_keepborders){
			bb_graphics.g_renderDevice.SetScissor(null);
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
			float t_fit=t_zoomborders ? t_scale/Math.max(1.0f,m_vzoom) : t_scale;
			float t_width=m_vwidth*t_fit;
			float t_height=m_vheight*t_fit;
			bb_graphics.g_renderDevice.SetScissor(new Rectangle(Math.round((bb_app.g_DeviceWidth()-t_width)/2.0f),Math.round((bb_app.g_DeviceHeight()-t_height)/2.0f),Math.round(t_width),Math.round(t_height)));
		}
		AffineTransform t_matrix=new AffineTransform();
		t_matrix.translate(t_x,t_y);
		t_matrix.scale(t_scale,t_scale);
		bb_graphics.g_context.m_matrix=t_matrix;
		return 0;
	}
}
