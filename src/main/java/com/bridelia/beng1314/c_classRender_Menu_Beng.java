/*
 * Draws a menu button near the bottom left. Tapping it toggles an overlay that dims the screen and
 * offers two entries. Choosing an entry restarts g_gStartTimer, starts a fade out, sets the next
 * state to 50 or 23, and closes the overlay.
 */
package com.bridelia.beng1314;

class c_classRender_Menu_Beng{
	public c_classRender_Menu_Beng(){
	}
	public final c_classRender_Menu_Beng m_classRender_Menu_Beng_new(){
		m_bMenu=false;
		m_timerInvert=0;
		return this;
	}
	boolean m_bMenu=false;
	public final int p_Render2(int t_x,int t_y){
		int t_state=0;
		if(m_bMenu) {
			bb_graphics.g_SetAlpha(0.33f);
			bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_.g_Beng.m_GameWidth,bb_.g_Beng.m_GameHeight);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			// The entries are stacked 64 pixels apart, upward from the given point, and each has a
			// 240-by-60 hit box centred on it.
			for(int t_i=0;t_i<2;t_i=t_i+1) {
				t_y-=64;
				bb_graphics.g_DrawImage(m_IMG_MENU,t_x,t_y,t_i);
				if(bb_game.g_inputHit!=0 && bb_game.g_PointInRect(bb_.g_Beng.m_mx,bb_.g_Beng.m_my,t_x-120,t_y-30,t_x+120,t_y+30)!=0) {
					if(t_i==0){
						t_state=50;
					}else if(t_i==1){
						t_state=23;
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
	int m_timerInvert=0;
	public final int p_Invert(){
		// The 200 ms guard stops one tap that stays reported across frames from toggling the
		// overlay on and off repeatedly.
		if(bb_math.g_Abs(bb_app.g_Millisecs()-m_timerInvert)>=200) {
			m_bMenu=((m_bMenu)?false:true);
			m_timerInvert=bb_app.g_Millisecs();
		}
		return 0;
	}
	c_Image m_IMG_MENU=null;
	public final int p_Render(){
		int t_x=150,t_y=0;
		t_x=150;
		t_y=bb_.g_Beng.m_GameHeight-48;
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_BUTTON,t_x,t_y,4);
		if(bb_game.g_inputHit!=0 && bb_game.g_PointInRect(bb_.g_Beng.m_mx,bb_.g_Beng.m_my,t_x-64,t_y-32,t_x+64,t_y+32)!=0) {
			p_Invert();
		}
		p_Render2(t_x,t_y);
		return 0;
	}
}
