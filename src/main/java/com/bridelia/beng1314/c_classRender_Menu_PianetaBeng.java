/*
 * Provides a two-entry overlay menu drawn at a position given by the caller. Choosing an entry
 * restarts g_gStartTimer, starts a fade out, sets the next state to 5 or 7, and closes the menu.
 */
package com.bridelia.beng1314;

class c_classRender_Menu_PianetaBeng{
	public c_classRender_Menu_PianetaBeng(){
	}
	public final c_classRender_Menu_PianetaBeng m_classRender_Menu_PianetaBeng_new(){
		m_bMenu=false;
		return this;
	}
	boolean m_bMenu=false;
	c_Image m_IMG_MENU=null;
	/**
	 * Every call flips the menu; unlike the Beng menu, there is no time guard between toggles.
	 */
	public final int p_Invert(){
		m_bMenu=((m_bMenu)?false:true);
		return 0;
	}
	public final int p_Render2(int t_x,int t_y){
		int t_state=0;
		if(m_bMenu) {
			bb_graphics.g_SetAlpha(0.33f);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_.g_Beng.m_GameWidth,bb_.g_Beng.m_GameHeight);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			// The entries sit 64 and 128 pixels above the given point, each with a 240-by-60 hit
			// box.
			for(int t_i=0;t_i<2;t_i=t_i+1) {
				t_y-=64;
				bb_graphics.g_DrawImage(m_IMG_MENU,t_x,t_y,t_i);
				if(bb_game.g_inputHit!=0 && bb_game.g_PointInRect(bb_.g_Beng.m_mx,bb_.g_Beng.m_my,t_x-120,t_y-30,t_x+120,t_y+30)!=0) {
					if(t_i==0){
						t_state=5;
					}else if(t_i==1){
						t_state=7;
					}
					bb_game.g_gStartTimer=bb_app.g_Millisecs();
					bb_rendergame.g_bFadeOut=true;
					bb_rendergame.g_nextState=t_state;
					m_bMenu=false;
				}
			}
		}
		return 0;
	}
}
