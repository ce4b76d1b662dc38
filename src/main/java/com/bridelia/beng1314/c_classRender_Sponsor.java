/*
 * Scrolls three rows of sponsor logos and opens an entry's link when it is tapped. p_Init2 fills
 * the rows with start positions and frame indices. Each p_Render frame turns elapsed time into a
 * whole number of steps per row, lets every entry move itself through p_Update, then draws and
 * hit-tests it. Each row keeps its own timer in bb_rendergame, and the three m_SPONSOR images must
 * be assigned before rendering, since their widths feed p_Update.
 */
package com.bridelia.beng1314;

class c_classRender_Sponsor {
	c_List m_gSponsorMain = new c_List().m_List_new();
	c_List m_gSponsorPrimo = new c_List().m_List_new();
	c_List m_gSponsorSecondo = new c_List().m_List_new();
	c_Image m_SPONSOR_MAIN = null;
	c_Image m_SPONSOR_PRIMO = null;
	c_Image m_SPONSOR_SECONDO = null;

	public final c_classRender_Sponsor m_classRender_Sponsor_new() {
		return this;
	}

	/**
	 * Main-row positions scale with W. For W = 1024 the five entries start at x 512, 256, 768,
	 * -256 and 1280, so two of them begin off screen.
	 */
	public final int p_Init2(int W) {
		m_gSponsorMain.p_AddLast(new c_sSponsor().m_sSponsor_new(
				"http://www.sponsor-one.example/", W / 2, 80, 0, true));
		m_gSponsorMain.p_AddLast(new c_sSponsor().m_sSponsor_new(
				"http://www.sponsor-two.example/", W / 4, 200, 1, false));
		m_gSponsorMain.p_AddLast(new c_sSponsor().m_sSponsor_new(
				"http://www.sponsor-three.example/", (W / 2) + (W / 4), 200, 2, false));
		m_gSponsorMain.p_AddLast(new c_sSponsor().m_sSponsor_new(
				"http://www.sponsor-four.example/", (W / 4) - (W / 2), 200, 3, false));
		m_gSponsorMain.p_AddLast(new c_sSponsor().m_sSponsor_new(
				"http://www.sponsor-five.example/", (W / 4) + W, 200, 4, false));
		// Ten entries at y 330, spaced 256 pixels apart from x 0 to 2304, reuse frames 0 to 3.
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 0, 330,
				0, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 256, 330,
				1, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new(
				"http://www.sponsor-six.example/", 512, 330, 2, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 768,
				330, 3, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 1024,
				330, 0, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 1280,
				330, 1, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 1536,
				330, 2, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 1792,
				330, 3, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 2048,
				330, 2, false));
		m_gSponsorPrimo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 2304,
				330, 3, false));
		// Eight entries at y 460 are laid out right to left from x 1024 down to -768, each with
		// its own frame 0 to 7.
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 1024,
				460, 0, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 768,
				460, 1, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 512,
				460, 2, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 256,
				460, 3, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", 0, 460,
				4, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", -256,
				460, 5, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", -512,
				460, 6, false));
		m_gSponsorSecondo.p_AddLast(new c_sSponsor().m_sSponsor_new("", -768,
				460, 7, false));
		return 0;
	}

	public final int p_Render() {
		c_sSponsor t_objSponsor = null;

		// MAIN
		int timer = bb_app.g_Millisecs() - bb_game.g_gStartTimer;
		bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0], 0.0f, 0.0f, 0);
		int speed = 0;
		int tempo = bb_app.g_Millisecs() - bb_rendergame.g_timerSponsorMain;
		// The step count is a whole multiple of 350 ms, and the timer keeps the remainder so no
		// time is lost. Tempo 800 gives speed 2 and sets the timer 100 ms back from now; exactly
		// 350 ms gives no step yet.
		if (tempo > 350) {
			speed = tempo / 350;
			bb_rendergame.g_timerSponsorMain = bb_app.g_Millisecs()
					- (tempo % 350);
		}
		c_Enumerator t_it = m_gSponsorMain.p_ObjectEnumerator();
		while (t_it.p_HasNext()) {
			t_objSponsor = t_it.p_NextObject();
			// Update widens the row's wrap edges by the image width; the last index of the list that
			// it also gets is not used.
			t_objSponsor.p_Update(speed, m_SPONSOR_MAIN.p_Width(),
					m_gSponsorMain.p_Count() - 1);
			bb_graphics.g_DrawImage(m_SPONSOR_MAIN, t_objSponsor.m_x,
					t_objSponsor.m_y, t_objSponsor.m_texture);
			if (bb_game.g_inputHit != 0) {
				// Main logos use a 512 by 128 hit box centred on the entry.
				if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my,
						t_objSponsor.m_x - 256, t_objSponsor.m_y - 64,
						t_objSponsor.m_x + 256, t_objSponsor.m_y + 64) != 0) {
					bb_checkkeys.g_DelayKeys(0);
					bb_functions.g_LaunchBrowser(t_objSponsor.m_sLink, true);
					// Returning here skips the remaining entries and rows, so they are neither
					// updated nor drawn until the next frame.
					return 0;
				}
			}
		}
		// PRIMO
		speed = 0;
		tempo = bb_app.g_Millisecs() - bb_rendergame.g_timerSponsorPrimo;
		if (tempo > 250) {
			// The negative speed moves this row the opposite way from the other two, one step
			// every 250 ms.
			speed = -tempo / 250;
			bb_rendergame.g_timerSponsorPrimo = bb_app.g_Millisecs()
					- (tempo % 250);
		}
		t_it = m_gSponsorPrimo.p_ObjectEnumerator();
		while (t_it.p_HasNext()) {
			t_objSponsor = t_it.p_NextObject();
			t_objSponsor.p_Update(speed, m_SPONSOR_PRIMO.p_Width(),
					m_gSponsorPrimo.p_Count() - 1);
			bb_graphics.g_DrawImage(m_SPONSOR_PRIMO, t_objSponsor.m_x,
					t_objSponsor.m_y, t_objSponsor.m_texture);
			if (bb_game.g_inputHit != 0) {
				if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my,
						t_objSponsor.m_x - 128, t_objSponsor.m_y - 64,
						t_objSponsor.m_x + 128, t_objSponsor.m_y + 64) != 0) {
					bb_checkkeys.g_DelayKeys(0);
					bb_functions.g_LaunchBrowser(t_objSponsor.m_sLink, true);
					return 0;
				}
			}
		}
		// SECONDO
		speed = 0;
		tempo = bb_app.g_Millisecs() - bb_rendergame.g_timerSponsorSecondo;
		// This row steps every 40 ms, the fastest of the three.
		if (tempo > 40) {
			speed = tempo / 40;
			bb_rendergame.g_timerSponsorSecondo = bb_app.g_Millisecs() - (tempo % 40);
		}
		t_it = m_gSponsorSecondo.p_ObjectEnumerator();
		while (t_it.p_HasNext()) {
			t_objSponsor = t_it.p_NextObject();
			t_objSponsor.p_Update(speed, m_SPONSOR_SECONDO.p_Width(),
					m_gSponsorSecondo.p_Count() - 1);
			bb_graphics.g_DrawImage(m_SPONSOR_SECONDO, t_objSponsor.m_x,
					t_objSponsor.m_y, t_objSponsor.m_texture);
			if (bb_game.g_inputHit != 0) {
				if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my,
						t_objSponsor.m_x - 128, t_objSponsor.m_y - 64,
						t_objSponsor.m_x + 128, t_objSponsor.m_y + 64) != 0) {
					bb_checkkeys.g_DelayKeys(0);
					bb_functions.g_LaunchBrowser(t_objSponsor.m_sLink, true);
					// Only this row clears the hit flag before returning; the other two return
					// with g_inputHit still set.
					bb_game.g_inputHit = 0;
					return 0;
				}
			}
		}
		return 0;
	}
}
