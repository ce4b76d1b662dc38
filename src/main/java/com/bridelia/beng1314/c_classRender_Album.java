/*
 * Renders a swipeable photo album. The current picture in IMG_INTRO[0] slides with the finger
 * while it is held. The newly chosen picture in IMG_INTRO[1] fades in over it, timed by
 * bb_game.g_gAlphaTimer. A swipe on release steps the album index and loads the matching file. The
 * Beng menu is drawn on top every frame.
 */
package com.bridelia.beng1314;

class c_classRender_Album{
	public c_classRender_Album(){
	}
	public final c_classRender_Album m_classRender_Album_new(){
		return this;
	}
	int m_imgAlbum=0;
	/**
	 * This is the highest valid index, inclusive, so the index wraps over 0..10, which is eleven
	 * pictures, one per file from 000 to 010.
	 */
	int m_maxAlbum=10;
	public final int p_Init(){
		m_imgAlbum=0;
		return 0;
	}
	public final int p_Render(){
		int t_tempo=bb_app.g_Millisecs()-bb_game.g_gAlphaTimer;
		int t_x=0;
		if(bb_game.g_inputPress!=0) {
			// While the finger is held, t_x is the drag distance, made negative when the finger is
			// left of the start point so the picture follows it.
			t_x=bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,bb_game.g_startTouchHit.m_y,bb_.g_Beng.m_mx,bb_.g_Beng.m_my);
			if(bb_.g_Beng.m_mx<bb_game.g_startTouchHit.m_x) {
				t_x=0-t_x;
			}
		}
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0],t_x,0.0f,0);
		if(t_tempo<2000) {
			// Alpha grows by 1 per second, so 500 ms gives 0.5. Above 0.95, about 950 ms, the fade
			// is treated as finished.
			float t_alpha=t_tempo/1000.0f;
			if(t_alpha>0.95f) {
				// The new picture becomes the background. Pulling the timer back 2500 ms pushes
				// t_tempo past 2000 (960 becomes 3460), so no fade is drawn until the next swipe.
				bb_defaultmedia.g_IMG_INTRO[0]=bb_defaultmedia.g_IMG_INTRO[1];
				bb_game.g_gAlphaTimer-=2500;
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[1],0.0f,0.0f,0);
			}else {
				bb_graphics.g_SetAlpha(t_alpha);
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[1],0.0f,0.0f,0);
				bb_graphics.g_SetAlpha(1.0f);
			}
		}
		bb_game.g_cRENDER_MENU_BENG.p_Render();
		if(bb_game.g_inputRelease!=0) {
			// Releases under 10 pixels from the touch start are not swipes and leave the album
			// unchanged.
			if(bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,bb_game.g_startTouchHit.m_y,bb_.g_Beng.m_mx,bb_.g_Beng.m_my)>=10) {
				bb_checkkeys.g_DelayKeys(0);
				if(bb_.g_Beng.m_mx<bb_game.g_startTouchHit.m_x) {
					m_imgAlbum+=1;
					if(m_imgAlbum>m_maxAlbum) {
						m_imgAlbum=0;
					}
				}else {
					m_imgAlbum-=1;
					if(m_imgAlbum<0) {
						m_imgAlbum=m_maxAlbum;
					}
				}
				if(m_imgAlbum==0){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/000.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==1){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/001.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==2){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/002.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==3){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/003.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==4){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/004.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==5){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/005.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==6){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/006.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==7){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/007.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==8){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/008.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==9){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/009.jpg",1,c_Image.m_DefaultFlags);
				}else if(m_imgAlbum==10){
					bb_defaultmedia.g_IMG_INTRO[1]=bb_graphics.g_LoadImage("album/010.jpg",1,c_Image.m_DefaultFlags);
				}
				// Restarting the timer makes the newly loaded picture fade in from alpha 0 on the
				// following frames.
				bb_game.g_gAlphaTimer=bb_app.g_Millisecs();
			}
		}
		return 0;
	}
}
