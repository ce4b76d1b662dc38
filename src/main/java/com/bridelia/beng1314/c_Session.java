/*
 * Keeps the current game state in the static m_GameState and prepares the screen for each new
 * state. p_SetState stores the state first. For each state it handles, it resets
 * bb_game.g_gStartTimer, and for most of them it also loads a picture into g_IMG_INTRO[0] and sets
 * g_bFadeIn. A state it does not handle is only stored. Each call ends with g_DelayKeys(0).
 */
package com.bridelia.beng1314;

class c_Session{
	/**
	 * Static, so every c_Session instance shares it, and the nested call from state 3 overwrites
	 * it.
	 */
	static int m_GameState;
	
	public final c_Session m_Session_new(){
		return this;
	}
	
	//**************************************************
	//Settaggio Stati Gioco
	//**************************************************
	public final int p_SetState(int t_state){
		c_Session.m_GameState=t_state;
		if(c_Session.m_GameState==2){
			bb_game.g_gStartTimer=bb_app.g_Millisecs();
		}else{
			// State 3 calls p_SetState(4) recursively, so m_GameState ends as 4 and menu/menu.jpg
			// is loaded before g_getReset.p_Connect runs. g_DelayKeys(0) therefore runs twice:
			// once in the nested call and once here.
			if(c_Session.m_GameState==3){
				bb_game.g_gStartTimer=bb_app.g_Millisecs();
				bb_rendergame.g_bFadeIn=true;
				p_SetState(4);
				bb_game.g_getReset.p_Connect();
			}else{
				if(c_Session.m_GameState==4){
					bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("menu/menu.jpg",1,c_Image.m_DefaultFlags);
					bb_game.g_gStartTimer=bb_app.g_Millisecs();
					bb_rendergame.g_bFadeIn=true;
				}else{
					// States 5, 7 and 23 follow the same steps: background.jpg, timer reset,
					// fade-in, and g_gResetVoti cleared.
					if(c_Session.m_GameState==5){
						bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("menu/background.jpg",1,c_Image.m_DefaultFlags);
						bb_game.g_gStartTimer=bb_app.g_Millisecs();
						bb_rendergame.g_bFadeIn=true;
						bb_game.g_gResetVoti=false;
					}else{
						if(c_Session.m_GameState==7){
							bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("menu/background.jpg",1,c_Image.m_DefaultFlags);
							bb_game.g_gStartTimer=bb_app.g_Millisecs();
							bb_rendergame.g_bFadeIn=true;
							bb_game.g_gResetVoti=false;
						}else{
							if(c_Session.m_GameState==23){
								bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("menu/background.jpg",1,c_Image.m_DefaultFlags);
								bb_game.g_gStartTimer=bb_app.g_Millisecs();
								bb_rendergame.g_bFadeIn=true;
								bb_game.g_gResetVoti=false;
							}else{
								if(c_Session.m_GameState==25){
									bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("menu/background.jpg",1,c_Image.m_DefaultFlags);
									bb_game.g_gStartTimer=bb_app.g_Millisecs();
									bb_rendergame.g_bFadeIn=true;
									bb_game.g_gStartTimer=bb_app.g_Millisecs();
									// Only state 25 calls g_SurffleSponsor(16) before it clears
									// g_gResetVoti.
									bb_sponsor.g_SurffleSponsor(16);
									bb_game.g_gResetVoti=false;
								}else{
									// Album and rules screens start from their first image and
									// reset g_gAlphaTimer to 0 before fading in.
									if(c_Session.m_GameState==50){
										bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("album/000.jpg",1,c_Image.m_DefaultFlags);
										// The album screen prepares its renderer through p_Init,
										// while the rules screen below only resets m_imgAlbum to
										// 0.
										bb_game.g_cRENDER_ALBUM.p_Init();
										bb_game.g_gStartTimer=bb_app.g_Millisecs();
										bb_game.g_gAlphaTimer=0;
										bb_rendergame.g_bFadeIn=true;
									}else{
										if(c_Session.m_GameState==31){
											bb_defaultmedia.g_IMG_INTRO[0]=bb_graphics.g_LoadImage("regole/001.jpg",1,c_Image.m_DefaultFlags);
											bb_game.g_cRENDER_REGOLE.m_imgAlbum=0;
											bb_game.g_gStartTimer=bb_app.g_Millisecs();
											bb_game.g_gAlphaTimer=0;
											bb_rendergame.g_bFadeIn=true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		bb_checkkeys.g_DelayKeys(0);
		return 0;
	}
}
