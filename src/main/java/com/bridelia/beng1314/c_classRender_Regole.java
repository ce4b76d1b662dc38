/*
 * Pages through five rules images by swipe and fades each newly loaded page in over the previous
 * one. g_IMG_INTRO[0] holds the page on show and g_IMG_INTRO[1] the incoming one, and
 * g_gAlphaTimer, reset on each swipe, drives the fade.
 */
package com.bridelia.beng1314;

class c_classRender_Regole {
	int m_imgAlbum = 0;
	/**
	 * This is the highest page index, inclusive, so there are five pages.
	 */
	int m_maxAlbum = 4;

	public final c_classRender_Regole m_classRender_Regole_new() {
		return this;
	}

	public final int p_Render() {
		// UPDATE ALPHA
		int tempo = bb_app.g_Millisecs() - bb_game.g_gAlphaTimer;
		int x = 0;
		// The background follows the finger with no 10-pixel dead zone, unlike the swipe test on
		// release.
		if (bb_game.g_inputPress != 0) {
			x = bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,
					bb_game.g_startTouchHit.m_y, bb_.g_Beng.m_mx, bb_.g_Beng.m_my);
			if (bb_.g_Beng.m_mx < bb_game.g_startTouchHit.m_x) {
				x = 0 - x;
			}
		}
		// DRAW BASE IMAGE
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0], x, 0.0f, 0);
		if (tempo < 2000) {
			// Milliseconds map to alpha over one second, so 500 ms gives 0.5.
			float alpha = (float) tempo / 1000;
			// Past 0.95 the fade ends and the incoming page becomes the base. Pulling the timer
			// back 2500 ms pushes tempo above 2000, so this block is skipped until the next swipe:
			// at tempo 960, the next frame sees about 3460.
			if (alpha > 0.95f) {
				bb_defaultmedia.g_IMG_INTRO[0] = bb_defaultmedia.g_IMG_INTRO[1];
				bb_game.g_gAlphaTimer = bb_game.g_gAlphaTimer - 2500;
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[1], 0.0f,
						0.0f, 0);
			} else {
				// DRAW NEXT2 IMAGE
				bb_graphics.g_SetAlpha(alpha);
				bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[1], 0.0f,
						0.0f, 0);
				bb_graphics.g_SetAlpha(1f);
			}
		}
		if (bb_game.g_inputRelease != 0) {
			if (bb_rendergame.g_Distance(bb_game.g_startTouchHit.m_x,
					bb_game.g_startTouchHit.m_y, bb_.g_Beng.m_mx, bb_.g_Beng.m_my) >= 10) {
				bb_checkkeys.g_DelayKeys(0);
				// Swiping left advances; the index runs 0..m_maxAlbum (4) inclusive, one
				// position a page.
				if (bb_.g_Beng.m_mx < bb_game.g_startTouchHit.m_x) {
					m_imgAlbum++;
					if (m_imgAlbum > m_maxAlbum) {
						m_imgAlbum = 0;
					}
				} else {
					m_imgAlbum--;
					if (m_imgAlbum < 0) {
						m_imgAlbum = m_maxAlbum;
					}
				}
				// LOAD IMAGE.
				switch (m_imgAlbum) {
				case 0:
					bb_defaultmedia.g_IMG_INTRO[1] = bb_graphics.g_LoadImage(
							"regole/001.jpg", 1,
							c_Image.m_DefaultFlags);
					break;
				case 1:
					bb_defaultmedia.g_IMG_INTRO[1] = bb_graphics.g_LoadImage(
							"regole/002.jpg", 1,
							c_Image.m_DefaultFlags);
					break;
				case 2:
					bb_defaultmedia.g_IMG_INTRO[1] = bb_graphics.g_LoadImage(
							"regole/003.jpg", 1,
							c_Image.m_DefaultFlags);
					break;
				case 3:
					bb_defaultmedia.g_IMG_INTRO[1] = bb_graphics.g_LoadImage(
							"regole/004.jpg", 1,
							c_Image.m_DefaultFlags);
					break;
				case 4:
					bb_defaultmedia.g_IMG_INTRO[1] = bb_graphics.g_LoadImage(
							"regole/005.jpg", 1,
							c_Image.m_DefaultFlags);
					break;
				}
				// Restarting the timer makes the following frames fade the freshly loaded page in
				// from alpha 0.
				bb_game.g_gAlphaTimer = bb_app.g_Millisecs();
			}
		}
		return 0;
	}
}
