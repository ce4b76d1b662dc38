/*
 * Shows the splash image, and once more than 2000 ms have passed since g_gStartTimer, restarts
 * that timer and requests a fade out to state 3.
 */
package com.bridelia.beng1314;

class c_classRender_Intro{
	public c_classRender_Intro(){
	}
	public final c_classRender_Intro m_classRender_Intro_new(){
		return this;
	}
	public final int p_Render(){
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0],0.0f,0.0f,0);
		if(bb_math.g_Abs(bb_app.g_Millisecs()-bb_game.g_gStartTimer)>2000) {
			bb_game.g_gStartTimer=bb_app.g_Millisecs();
			bb_rendergame.g_bFadeOut=true;
			bb_rendergame.g_nextState=3;
		}
		return 0;
	}
}
