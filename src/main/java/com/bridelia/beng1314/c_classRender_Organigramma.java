/*
 * Shows a swipeable carousel of five role cards over a background. p_Init picks the starting card.
 * Each p_Render frame reads the shared touch state, slides the background with the drag,
 * cross-fades the current card with its neighbour and, on release, steps the index one card in the
 * drag's direction. The card index is both the frame index into m_imgIMG and the slot in
 * m_gSCHEDE, so both must cover 0..m_indiceMax-1.
 */
package com.bridelia.beng1314;

class c_classRender_Organigramma {
	/**
	 * Only slots 0..4 are filled and the other fifteen stay null, so m_indiceMax must not exceed
	 * the filled count or the name lookup in p_Render fails.
	 */
	c_sSchede[] m_gSCHEDE = new c_sSchede[20];
	/**
	 * -1 means no neighbour preview this frame; p_Render resets it at the start of every call.
	 */
	int m_next_indice = 0;
	int m_indice = 0;
	int m_indiceMax = 5;
	c_Image m_imgIMG = null;

	public final c_classRender_Organigramma m_classRender_Organigramma_new() {
		m_gSCHEDE[0] = new c_sSchede().m_sSchede_new("Marco Rossi",
				"-", "", "Presidente", "", "", "", "");
		m_gSCHEDE[1] = new c_sSchede()
				.m_sSchede_new("Giulia Neri", "-", "", "Vice Presidente", "",
						"", "", "");
		m_gSCHEDE[2] = new c_sSchede()
				.m_sSchede_new("Paolo Bruni", "-", "", "Direttore Generale", "",
						"", "", "");
		m_gSCHEDE[3] = new c_sSchede()
				.m_sSchede_new("Luca Ferri", "-", "",
						"Direttore Sportivo", "", "", "", "");
		m_gSCHEDE[4] = new c_sSchede().m_sSchede_new("Andrea Conti",
				"-", "", "Consigliere", "", "", "", "");
		return this;
	}

	public final int p_Render() {
		int x = 220;
		int y = 250;
		int posX = 0;
		m_next_indice = -1;
		// While dragging, slide the background and preview the neighbouring card
		if (bb_game.g_inputPress != 0) {
			int dist = bb_rendergame.g_Distance(
					bb_game.g_startTouchHit.m_x, bb_game.g_startTouchHit.m_y, bb_.g_Beng.m_mx,
					bb_.g_Beng.m_my);
			// A drag of 10 pixels or less counts as a tap and leaves posX at 0. A purely vertical
			// drag, with mx equal to the start x, falls into the else branch, so it previews the
			// previous card.
			if (dist > 10) {
				if (bb_.g_Beng.m_mx < bb_game.g_startTouchHit.m_x) {
					dist = 0 - dist;
				}
				posX = dist;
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
		// The card fades as the drag grows and is floored at 0.25: a 190-pixel drag gives 0.5,
		// while a 300-pixel drag would give 0.21 and is clamped.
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
		// The preview uses the index set during the press stage, not any step made on release
		// above. It is drawn at screen centre with the complementary alpha, so it never exceeds
		// 0.75.
		if (m_next_indice != -1) {
			bb_graphics.g_SetAlpha(1.0f - alpha);
			bb_graphics.g_DrawImage2(m_imgIMG, bb_.g_Beng.m_GameWidth / 2,
					bb_.g_Beng.m_GameHeight / 2, 0.0f, 1.0f, 1.0f,
					m_next_indice);
		}
		// Alpha is restored before the shared menu draws, so the menu is not faded.
		bb_graphics.g_SetAlpha(1.0f);
		bb_game.g_cRENDER_MENU_BENG.p_Render();
		return 0;
	}

	public final int p_Init() {
		m_indice = bb_functions.g_Rand(0, m_indiceMax);
		return 0;
	}
}
