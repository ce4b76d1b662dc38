/*
 * Shows one player card at a time. The constructor fills m_gSCHEDE with fourteen records, and
 * p_Init picks a starting card. Each frame, p_Render offsets the background by the drag, fades the
 * card image as the drag grows, and previews the neighbouring card. It also prints the card's
 * fields and handles three buttons: a web link, a vote that needs a known connection, and one that
 * opens the PianetaBeng menu.
 */
package com.bridelia.beng1314;

class c_classRender_Figurine{
	public c_classRender_Figurine(){
	}
	public final c_classRender_Figurine m_classRender_Figurine_new(){
		// Only slots 0..13 of the 20-slot array are filled. m_indiceMax keeps every index inside
		// that range.
		m_gSCHEDE[0]=new c_sSchede().m_sSchede_new("Anna Bianchi","1","http://www.team.example/player/anna-bianchi/","Alzatrice","Firenze (FI)","28-07-1994","181","player=1");
		m_gSCHEDE[1]=new c_sSchede().m_sSchede_new("Carla Neri","2","http://www.team.example/player/carla-neri/","Libero","Foligno (PG)","11-09-1998","168","player=2");
		m_gSCHEDE[2]=new c_sSchede().m_sSchede_new("Elena Russo","3","http://www.team.example/player/elena-russo/","Libero","Merano (BZ)","18-07-1994","162","player=3");
		m_gSCHEDE[3]=new c_sSchede().m_sSchede_new("Giulia Conti","4","http://www.team.example/player/giulia-conti/","Centrale","Civitavecchia (RM)","01-10-1997","185","player=4");
		m_gSCHEDE[4]=new c_sSchede().m_sSchede_new("Ilaria Greco","5","http://www.team.example/player/ilaria-greco/","Centrale","Motta di Livenza (TV)","10-03-1995","188","player=5");
		m_gSCHEDE[5]=new c_sSchede().m_sSchede_new("Lucia Marino","6","http://www.team.example/player/lucia-marino/","Schiacciatrice","Firenze (FI)","29-03-1996","181","player=6");
		m_gSCHEDE[6]=new c_sSchede().m_sSchede_new("Ewa Kowal","7","http://www.team.example/player/ewa-kowal/","Schiacciatrice","Ilawa (POL)","23-02-1991","184","player=7");
		m_gSCHEDE[7]=new c_sSchede().m_sSchede_new("Nadia Gallo","8","http://www.team.example/player/nadia-gallo/","Centrale","Chieri (TO)","01-07-1996","188","player=8");
		m_gSCHEDE[8]=new c_sSchede().m_sSchede_new("Paola Costa","9","http://www.team.example/player/paola-costa/","Centrale","Latisana (UD)","18-09-1994","192","player=9");
		m_gSCHEDE[9]=new c_sSchede().m_sSchede_new("Anna Zielinska","10","http://www.team.example/player/4128/","Opposto","Gdansk (POL)","19-10-1992","191","player=10");
		m_gSCHEDE[10]=new c_sSchede().m_sSchede_new("Sara Fontana","12","http://www.team.example/player/sara-fontana/","Schiacciatrice","Mirano (VE)","01-03-1996","182","player=12");
		m_gSCHEDE[11]=new c_sSchede().m_sSchede_new("Dana Ionescu","13","http://www.team.example/player/dana-ionescu/","Schiacciatrice","Romania-Nazionalita' Sportiva ITA","24-05-1996","182","player=13");
		m_gSCHEDE[12]=new c_sSchede().m_sSchede_new("Vera Rinaldi","14","http://www.team.example/player/vera-rinaldi/","Opposto","Badia Polesine (RO)","28-01-1994","185","player=14");
		m_gSCHEDE[13]=new c_sSchede().m_sSchede_new("Irene Longo","18","http://www.team.example/player/irene-longo/","Alzatrice","Lugo (RA)","25-09-1993","181","player=18");
		return this;
	}
	c_sSchede[] m_gSCHEDE=new c_sSchede[20];
	int m_next_indice=0;
	int m_indice=0;
	/**
	 * Unlike the album's maximum, this bound is exclusive: indices run 0..13.
	 */
	int m_indiceMax=14;
	c_Image m_imgIMG=null;
	public final int p_Render(){
		int t_x=220;
		int t_y=250;
		int t_dist=0,t_pos_x=0,t_x_vota=0;
		t_x_vota=t_x;
		t_pos_x=0;
		// -1 means no neighbour preview this frame. It is set only when a held drag exceeds 10
		// pixels.
		m_next_indice=-1;
		if(bb_game.g_inputPress!=0) {
			t_dist=bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,bb_game.g_startTouchHit.m_y,bb_.g_Beng.m_mx,bb_.g_Beng.m_my);
			if(t_dist>10) {
				if(bb_.g_Beng.m_mx<bb_game.g_startTouchHit.m_x) {
					t_dist=0-t_dist;
				}
				t_pos_x=t_dist;
				// Dragging right previews the next card and dragging left the previous one,
				// wrapping at both ends; from card 0, a left drag previews card 13.
				if(bb_.g_Beng.m_mx>bb_game.g_startTouchHit.m_x) {
					m_next_indice=m_indice+1;
					if(m_next_indice>=m_indiceMax) {
						m_next_indice=0;
					}
				}else {
					m_next_indice=m_indice-1;
					if(m_next_indice<0) {
						m_next_indice=m_indiceMax-1;
					}
				}
			}
		}
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0],t_pos_x,0.0f,0);
		// Alpha falls linearly with drag distance: 190 pixels gives 0.5, and from 285 pixels on it
		// is clamped to 0.25.
		float t_alpha=1.0f-bb_math.g_Abs(t_pos_x)/380.0f;
		if(t_alpha<0.25f) {
			t_alpha=0.25f;
		}
		bb_graphics.g_SetAlpha(t_alpha);
		// The card picture is frame m_indice of the multi-frame m_imgIMG.
		bb_graphics.g_DrawImage2(m_imgIMG,t_x,t_y,0.0f,1.0f,1.0f,m_indice);
		t_x=bb_.g_Beng.m_GameWidth/2;
		t_y=12;
		bb_game.g_fontAngel.p_DrawText2(m_gSCHEDE[m_indice].m_strNumero+"-"+m_gSCHEDE[m_indice].m_strName,t_x,t_y,1);
		t_x=400;
		t_y=120;
		bb_game.g_fontAngelMini.p_DrawText("Ruolo : "+m_gSCHEDE[m_indice].m_strCVRuolo,t_x,t_y);
		t_y=150;
		bb_game.g_fontAngelMini.p_DrawText("Luogo di Nascita : "+m_gSCHEDE[m_indice].m_strCVNascita,t_x,t_y);
		t_y=180;
		bb_game.g_fontAngelMini.p_DrawText("Data di Nascita : "+m_gSCHEDE[m_indice].m_strCVData,t_x,t_y);
		t_y=210;
		bb_game.g_fontAngelMini.p_DrawText("Altezza : "+m_gSCHEDE[m_indice].m_strCVAltezza,t_x,t_y);
		if(bb_game.g_inputRelease!=0) {
			// On release, the swipe moves in the same direction as the preview, so the previewed
			// card becomes the current one. Nothing changes while g_bViewScheda is true.
			if(bb_rendergame.g_bViewScheda==false) {
				if(bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,bb_game.g_startTouchHit.m_y,bb_.g_Beng.m_mx,bb_.g_Beng.m_my)>=10) {
					bb_checkkeys.g_DelayKeys(0);
					if(bb_.g_Beng.m_mx>bb_game.g_startTouchHit.m_x) {
						m_indice+=1;
						if(m_indice>=m_indiceMax) {
							m_indice=0;
						}
					}else {
						m_indice-=1;
						if(m_indice<0) {
							m_indice=m_indiceMax-1;
						}
					}
				}
			}
		}
		t_x=bb_.g_Beng.m_GameWidth-128-16;
		t_y=bb_.g_Beng.m_GameHeight-48;
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_BUTTON,t_x,t_y,3);
		// Clearing g_inputHit keeps the same tap from being handled again. In a frame where the
		// link is tapped, the vote and menu buttons are neither drawn nor checked.
		if(bb_game.g_inputHit!=0 && bb_game.g_PointInRect(bb_.g_Beng.m_mx,bb_.g_Beng.m_my,t_x-64,t_y-32,t_x+64,t_y+32)!=0) {
			bb_functions.g_LaunchBrowser(m_gSCHEDE[m_indice].m_strInternet,true);
			bb_game.g_inputHit=0;
		}else {
			t_x=t_x_vota;
			int t_yVoto=bb_.g_Beng.m_GameHeight-80;
			// The vote button is dimmed to 0.3 alpha while no connection has been confirmed.
			if(bb_game.g_cINTERNETCONNECTION.p_IsInternetConnection()==false) {
				bb_graphics.g_SetAlpha(0.3f);
			}
			// The sprite frame is 1 minus the vote flag: 0 (not voted) draws frame 1, and -1
			// (voted) draws frame 2.
			bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_BUTTON,t_x,t_yVoto,1-bb_game.g_gVOTO[m_indice]);
			bb_graphics.g_SetAlpha(1.0f);
			// A card can be voted only once. Its flag must still be 0 and the connection
			// confirmed, and the flag is set to -1 before g_Vote is called.
			if(bb_game.g_inputHit!=0 && bb_game.g_gVOTO[m_indice]==0) {
				if(bb_game.g_cINTERNETCONNECTION.p_IsInternetConnection()) {
					if(bb_game.g_PointInRect(bb_.g_Beng.m_mx,bb_.g_Beng.m_my,t_x-64,t_yVoto-32,t_x+64,t_yVoto+32)!=0) {
						bb_game.g_gVOTO[m_indice]=-1;
						bb_rendergame.g_Vote(m_gSCHEDE[m_indice].m_strVoto,m_indice);
					}
				}
			}
			if(m_next_indice!=-1) {
				// The preview uses 1 - t_alpha, so it fades in at screen centre as the current
				// card fades out.
				bb_graphics.g_SetAlpha(1.0f-t_alpha);
				bb_graphics.g_DrawImage2(m_imgIMG,bb_.g_Beng.m_GameWidth/2,bb_.g_Beng.m_GameHeight/2,0.0f,1.0f,1.0f,m_next_indice);
			}
			bb_graphics.g_SetAlpha(1.0f);
			t_x=bb_.g_Beng.m_GameWidth-384-16;
			t_y=bb_.g_Beng.m_GameHeight-48;
			bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_BUTTON,t_x,t_y,4);
			if(bb_game.g_inputHit!=0 && bb_game.g_PointInRect(bb_.g_Beng.m_mx,bb_.g_Beng.m_my,t_x-64,t_y-32,t_x+64,t_y+32)!=0) {
				// This button toggles the PianetaBeng overlay, which p_Render2 then draws stacked
				// above the button's position.
				bb_game.g_cRENDER_MENU_PIANETABENG.p_Invert();
			}
			bb_game.g_cRENDER_MENU_PIANETABENG.p_Render2(t_x,t_y);
		}
		return 0;
	}
	public final int p_Init(){
		// Starts on a random card.
		m_indice=bb_functions.g_Rand(0,m_indiceMax);
		return 0;
	}
}
