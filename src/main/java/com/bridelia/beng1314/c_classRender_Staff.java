/*
 * Shows a swipeable carousel of eleven staff cards. p_Init picks a random start card. Every
 * p_Render frame slides the background with a drag, cross-fades the current card with its
 * neighbour and, on release, moves the index one step in the drag's direction, wrapping at both
 * ends. A button in the bottom-right corner toggles a second menu, which is drawn every frame at
 * that button's position.
 */
package com.bridelia.beng1314;

class c_classRender_Staff {
	/**
	 * Slots 0..10 are filled and the rest stay null, so m_indiceMax must stay within the filled
	 * range or the name lookup fails.
	 */
	c_sSchede[] m_gSCHEDE = new c_sSchede[20];
	int m_next_indice = 0;
	int m_indice = 0;
	int m_indiceMax = 11;
	c_Image m_imgIMG = null;

	public final c_classRender_Staff m_classRender_Staff_new() {
		m_gSCHEDE[0] = new c_sSchede().m_sSchede_new(
				"Luca Ferri", "-", "", "Direttore Sportivo", "", "", "",
				"");
		m_gSCHEDE[1] = new c_sSchede().m_sSchede_new("Davide Greco",
				"-", "http://www.squadra.example/player/davide-greco/",
				"Allenatore", "", "", "", "");
		m_gSCHEDE[2] = new c_sSchede().m_sSchede_new(
				"Sara Galli", "-",
				"http://www.squadra.example/player/sara-galli/",
				"Preparatrice Atletica", "", "", "", "");
		m_gSCHEDE[3] =
				new c_sSchede().m_sSchede_new("Carlo Moretti", "-",
						"http://www.squadra.example/player/carlo-moretti/",
						"Dirigente", "", "", "", "");
		m_gSCHEDE[4] = new c_sSchede().m_sSchede_new("Paolo Bruni",
				"-", "", "Direttore Generale", "", "", "", "");
		m_gSCHEDE[5] =
				new c_sSchede().m_sSchede_new("Roberto Fontana", "-",
						"http://www.squadra.example/player/roberto-fontana/",
						"Accompagnatore", "", "", "", "");
		m_gSCHEDE[6] = new c_sSchede().m_sSchede_new(
				"Chiara Lombardi", "-",
				"http://www.squadra.example/player/chiara-lombardi/",
				"Scoutman", "", "", "", "");
		m_gSCHEDE[7] = new c_sSchede().m_sSchede_new(
				"Matteo Barbieri", "-",
				"http://www.squadra.example/player/matteo-barbieri/",
				"Assistente Allenatore", "", "", "", "");
		m_gSCHEDE[8] =
				new c_sSchede().m_sSchede_new("Elena Costa", "-",
						"http://www.squadra.example/player/elena-costa/",
						"Dirigente", "", "", "", "");
		m_gSCHEDE[9] =
				new c_sSchede().m_sSchede_new("Franco Rinaldi", "-",
						"http://www.squadra.example/player/4147/",
						"Fisioterapista", "", "", "", "");
		m_gSCHEDE[10] = new c_sSchede().m_sSchede_new(
				"Anna Villa", "-",
				"http://www.squadra.example/player/anna-villa/",
				"Vice Allenatore", "", "", "", "");
		return this;
	}

	public final int p_Render() {
		int x = 220;
		int y = 250;
		int posX = 0;
		// -1 tells the end of the frame that there is no neighbour to preview.
		m_next_indice = -1;
		// While dragging, slide the background and preview the neighbouring card
		if (bb_game.g_inputPress != 0) {
			int dist = bb_rendergame.g_Distance(
					bb_game.g_startTouchHit.m_x, bb_game.g_startTouchHit.m_y, bb_.g_Beng.m_mx,
					bb_.g_Beng.m_my);
			if (dist > 10) {
				if (bb_.g_Beng.m_mx < bb_game.g_startTouchHit.m_x) {
					dist = 0 - dist;
				}
				posX = dist;
				// Dragging right previews the next card and dragging left the previous one, with
				// wrapping: from card 10 the next is 0, and from card 0 the previous is 10.
				if (bb_.g_Beng.m_mx > bb_game.g_startTouchHit.m_x) {
					m_next_indice = m_indice + 1;
					if (m_next_indice >= m_indiceMax) {
						m_next_indice = 0;
					}
				} else {
					m_next_indice = m_indice - 1;
					if (m_next_indice < 0) {
						m_next_indice = m_indiceMax - 1;
					}
				}
			}
		}
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0], posX, 0.0f, 0);
		// The card fades with drag length: 95 pixels gives 0.75, and anything past 285 pixels is
		// held at 0.25.
		float alpha = 1.0f - bb_math.g_Abs(posX) / 380.0f;
		if (alpha < 0.25f) {
			alpha = 0.25f;
		}
		bb_graphics.g_SetAlpha(alpha);
		bb_graphics.g_DrawImage2(m_imgIMG, x, y, 0.0f, 1.0f, 1.0f, m_indice);
		x = bb_.g_Beng.m_GameWidth / 2;
		y = 12;
		bb_game.g_fontAngel.p_DrawText2(m_gSCHEDE[m_indice].m_strName, x, y, 1);
		x = 400;
		y = 120;
		bb_game.g_fontAngelMini.p_DrawText(
				"Ruolo : " + m_gSCHEDE[m_indice].m_strCVRuolo, x, y);
		if (bb_game.g_inputRelease != 0) {
			// Swipes are ignored while g_bViewScheda is set. The 10-pixel threshold matches the
			// one used for the preview, so a short tap never changes card.
			if (!bb_rendergame.g_bViewScheda) {
				if (bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,
						bb_game.g_startTouchHit.m_y, bb_.g_Beng.m_mx, bb_.g_Beng.m_my) >= 10) {
					bb_checkkeys.g_DelayKeys(0);
					if (bb_.g_Beng.m_mx > bb_game.g_startTouchHit.m_x) {
						m_indice++;
						if (m_indice >= m_indiceMax) {
							m_indice = 0;
						}
					} else {
						m_indice--;
						if (m_indice < 0) {
							m_indice = m_indiceMax - 1;
						}
					}
				}
			}
		}
		// The preview uses the neighbour chosen during the press stage, with the complementary
		// alpha, so the two cards' alphas sum to 1.
		if (m_next_indice != -1) {
			bb_graphics.g_SetAlpha(1.0f - alpha);
			bb_graphics.g_DrawImage2(m_imgIMG, bb_.g_Beng.m_GameWidth / 2,
					bb_.g_Beng.m_GameHeight / 2, 0.0f, 1.0f, 1.0f,
					m_next_indice);
		}
		bb_graphics.g_SetAlpha(1.0f);
		// The button sits 400 pixels in from the right edge and 48 up from the bottom, which is
		// (624, 720) on a 1024 by 768 screen. Its hit box is 128 by 64 around that point.
		x = (bb_.g_Beng.m_GameWidth - 384) - 16;
		y = bb_.g_Beng.m_GameHeight - 48;
		bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_BUTTON, x, y, 4);
		if (bb_game.g_inputHit != 0) {
			if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my,
					x - 64, y - 32, x + 64, y + 32) != 0) {
				// The toggle runs before the menu renders, so the change shows in the same frame.
				bb_game.g_cRENDER_MENU_PIANETABENG.p_Invert();
			}
		}
		bb_game.g_cRENDER_MENU_PIANETABENG.p_Render2(x, y);
		return 0;
	}

	public final int p_Init() {
		// The start card comes from g_Rand with the card count as its upper bound.
		m_indice = bb_functions.g_Rand(0, m_indiceMax);
		return 0;
	}
}
