/*
 * Draws the current screen every frame and turns pointer taps into screen changes with a timed
 * cross-fade. g_RenderStates is the entry point. While g_bFadeOut or g_bFadeIn is set it draws
 * only the fade. Otherwise it picks a renderer by c_Session.m_GameState, and it then clears the
 * frame's hit and release flags. A menu button or the corner return icon starts a transition by
 * stamping bb_game.g_gStartTimer, setting g_nextState and raising g_bFadeOut, and g_FadeOut
 * switches the session state once 754 ms have passed. The fade helpers and bb_updategame share
 * g_gStartTimer, so it must be stamped before a fade flag is raised.
 */
package com.bridelia.beng1314;

class bb_rendergame {
    /**
     * Raised to start a transition; g_RenderStates tests it before g_bFadeIn and before any screen
     * rendering, so taps are ignored while it is set.
     */
    static boolean g_bFadeOut;
    static boolean g_bFadeIn;
    /**
     * Target state for a pending fade, handed to g_FadeOut or g_FadeIn by g_RenderStates.
     */
    static int g_nextState;
    static int g_timerSponsorPrimo;
    static int g_timerSponsorSecondo;
    static int g_timerSponsorMain;
    static int g_schedaNumero;
    static boolean g_bViewScheda;

    /**
     * Draws the first intro image, then the loading image over it at alpha = elapsed / 750, so the
     * overlay fades in over about 750 ms; for example, 375 ms elapsed gives alpha 0.5. Once 754 ms
     * have elapsed it clears both fade flags and sets the session state, which ends the
     * transition.
     */
    public static int g_FadeOut(int state) {
        int tempo = bb_app.g_Millisecs() - bb_game.g_gStartTimer;
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0], 0.0f, 0.0f, 0);
        float alpha = tempo / 750.0f;
        // Snapping to 1 makes the overlay finish fully opaque and keeps alpha from growing past 1
        // as time passes.
        if (alpha > 0.99f) {
            alpha = 1.0f;
        }
        bb_graphics.g_SetAlpha(alpha);
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_LOAD, 0.0f, 0.0f, 0);
        // Restores full alpha so later draws in the same frame are not tinted by the fade value.
        bb_graphics.g_SetAlpha(1.0f);
        if (tempo >= 754) {
            g_bFadeOut = false;
            g_bFadeIn = false;
            bb_session.g_GameSession.p_SetState(state);
        }
        return 0;
    }

    /**
     * Mirrors g_FadeOut with the images swapped, so the intro fades in over the loading image. On
     * completion it clears both flags and restarts g_gStartTimer, but it never uses its state
     * argument or changes the session state.
     */
    public static int g_FadeIn(int state) {
        int tempo = bb_app.g_Millisecs() - bb_game.g_gStartTimer;
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_LOAD, 0.0f, 0.0f, 0);
        float alpha = tempo / 750.0f;
        if (alpha > 0.99f) {
            alpha = 1.0f;
        }
        bb_graphics.g_SetAlpha(alpha);
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0], 0.0f, 0.0f, 0);
        bb_graphics.g_SetAlpha(1.0f);
        if (tempo >= 754) {
            g_bFadeOut = false;
            g_bFadeIn = false;
            bb_game.g_gStartTimer = bb_app.g_Millisecs();
        }
        return 0;
    }

    /**
     * True when (px,py) lies strictly within radius of (x,y); it compares squared distances, so no
     * square root is needed. For example, an offset of (30,40) is distance 50, which is inside
     * radius 55 because 2500 < 3025. Swapping the two points gives the same result.
     */
    public static boolean g_isInside(int px, int py, int x, int y, int radius) {
        return (px - x) * (px - x) + (py - y) * (py - y) < radius * radius;
    }

    /**
     * Draws the menu background and four icons. On a tap it tests the pointer against each hotspot
     * in turn, and the first match either opens a link or starts a fade to another screen.
     */
    public static int g_RenderMenu() {
        bb_graphics.g_DrawImage(bb_defaultmedia.g_IMG_INTRO[0], 0.0f, 0.0f, 0);
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_ICON, 480.0f, 65.0f, 0.0f, 0.8f, 0.8f, 4);
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_ICON, 620.0f, 65.0f, 0.0f, 0.8f, 0.8f, 5);
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_ICON, 800.0f, 65.0f, 0.0f, 0.66f, 0.66f, 1);
        bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_ICON, 900.0f, 65.0f, 0.0f, 0.66f, 0.66f, 3);
        // The reset button is drawn only while g_gResetVoti is set.
        if (bb_game.g_gResetVoti) {
            bb_graphics.g_DrawImage2(bb_defaultmedia.g_SPRITE_BUTTON, bb_.g_Beng.m_GameWidth - 128, bb_.g_Beng.m_GameHeight - 32, 0.0f, 1.0f, 1.0f, 7);
        }
        if (bb_game.g_inputHit != 0) {
            // Icons are hit-tested with a 55-pixel radius around the same centres they were drawn
            // at.
            if (g_isInside(480, 65, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 55)) {
                bb_functions.g_LaunchBrowser("http://www.federvolley.it/", true);
            } else {
                if (g_isInside(620, 65, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 55)) {
                    bb_functions.g_LaunchBrowser("http://www.legavolleyfemminile.it/", true);
                } else {
                    if (g_isInside(800, 65, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 55)) {
                        bb_functions.g_LaunchBrowser("http://www.facebook.com/SampleClubPage", true);
                    } else {
                        if (g_isInside(900, 65, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 55)) {
                            bb_functions.g_LaunchBrowser("https://twitter.com/SampleClub", true);
                        } else {
                            if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 90.0f, 10.0f, 205.0f, 125.0f) == 1) {
                                bb_functions.g_LaunchBrowser("http://www.club.example/", true);
                            } else {
                                if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 270.0f, 10.0f, 380.0f, 125.0f) == 1) {
                                    bb_functions.g_LaunchBrowser("http://channel.example/", true);
                                } else {
                                    if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 120.0f, 205.0f, 180.0f, 240.0f) == 1) {
                                        bb_functions.g_LaunchBrowser("http://www.agorasportonline.it/", true);
                                    } else {
                                        if (bb_game.g_PointInRect(bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 120.0f, 205.0f, 180.0f, 240.0f) != 1) {
                                            // The large buttons use a 100-pixel radius and lead to
                                            // states 50, 5, 25 and 31. Each stamps the timer
                                            // before raising g_bFadeOut, so the fade is measured
                                            // from the tap.
                                            if (g_isInside(130, 420, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 100)) {
                                                bb_checkkeys.g_DelayKeys(0);
                                                bb_game.g_gStartTimer = bb_app.g_Millisecs();
                                                g_bFadeOut = true;
                                                g_nextState = 50;
                                            } else {
                                                if (g_isInside(365, 430, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 100)) {
                                                    bb_checkkeys.g_DelayKeys(0);
                                                    bb_game.g_gStartTimer = bb_app.g_Millisecs();
                                                    g_bFadeOut = true;
                                                    g_nextState = 5;
                                                } else {
                                                    if (g_isInside(585, 430, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 100)) {
                                                        bb_checkkeys.g_DelayKeys(0);
                                                        bb_game.g_gStartTimer = bb_app.g_Millisecs();
                                                        g_bFadeOut = true;
                                                        g_nextState = 25;
                                                    }
                                                    // This is a separate if rather than an else-if, but
                                                    // the two centres are 220 apart and the radius is
                                                    // 100, so no point can match both.
                                                    if (g_isInside(805, 430, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 100)) {
                                                        bb_checkkeys.g_DelayKeys(0);
                                                        bb_game.g_gStartTimer = bb_app.g_Millisecs();
                                                        g_bFadeOut = true;
                                                        g_nextState = 31;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Euclidean distance truncated toward zero; (0,0) to (3,4) gives 5, and (0,0) to (1,1) gives 1
     * from about 1.414.
     */
    public static int g_Distance(int x1, int y1, int x2, int y2) {
        return (int) ((float) Math.sqrt((float) (((x1 - x2) * (x1 - x2)) + ((y1 - y2) * (y1 - y2)))));
    }

    /**
     * Stores a new c_classVote for idVoto in the g_sendVote slot numbered scheda, replacing
     * whatever that slot held. scheda must be a valid index into that array.
     */
    public static int g_Vote(String idVoto, int scheda) {
        bb_game.g_sendVote[scheda] = new c_classVote().m_classVote_new(idVoto, scheda);
        return 0;
    }

    /**
     * Draws frame 2 of the icon sprite at (px,py). On a tap within 55 pixels it starts a fade to
     * state. It does nothing while g_isSuspend is set.
     */
    public static int g_RenderIcon(int state, int px, int py) {
        if (!bb_game.g_isSuspend) {
            bb_graphics.g_DrawImage(bb_defaultmedia.g_SPRITE_ICON, px, py, 2);
            if (bb_game.g_inputHit != 0) {
                if (g_isInside(px, py, bb_.g_Beng.m_mx, bb_.g_Beng.m_my, 55)) {
                    bb_game.g_gStartTimer = bb_app.g_Millisecs();
                    g_bFadeOut = true;
                    g_nextState = state;
                }
            }
        }
        return 0;
    }

    /**
     * Runs once per frame. It updates the virtual display first, then draws either the active fade
     * or the screen for m_GameState.
     */
    public static int g_RenderStates() {
        bb_autofit.g_UpdateVirtualDisplay(true, true);
        if (g_bFadeOut) {
            g_FadeOut(g_nextState);
        } else if (g_bFadeIn) {
            g_FadeIn(g_nextState);
        } else {
            int gameState = c_Session.m_GameState;
            if (gameState == 2) {
                bb_game.g_cRENDER_INTRO.p_Render();
            } else if (gameState == 3) {
                // State 3 only shows the loaded internet image; bb_updategame leaves it after 5
                // seconds.
                bb_graphics.g_DrawImage(bb_.g_Beng.m_internetImage.m_image, 0.0f, 0.0f, 0);
            } else if (gameState == 4) {
                g_RenderMenu();
            } else if (gameState == 5) {
                bb_game.g_cRENDER_FIGURINE.p_Render();
                // Every content screen gets the same corner icon at (890,65), which fades back to
                // menu state 4.
                g_RenderIcon(4, 890, 65);
            } else if (gameState == 7) {
                bb_game.g_cRENDER_STAFF.p_Render();
                g_RenderIcon(4, 890, 65);
            } else if (gameState == 31) {
                bb_game.g_cRENDER_REGOLE.p_Render();
                g_RenderIcon(4, 890, 65);
            } else if (gameState == 50) {
                bb_game.g_cRENDER_ALBUM.p_Render();
                g_RenderIcon(4, 890, 65);
            } else if (gameState == 23) {
                bb_game.g_cRENDER_ORGANIGRAMMA.p_Render();
                g_RenderIcon(4, 890, 65);
            } else if (gameState == 25) {
                bb_game.g_cRENDER_SPONSOR.p_Render();
                g_RenderIcon(4, 890, 65);
            } else {
                // An unhandled state clears the screen to red, which makes it easy to spot.
                bb_graphics.g_Cls(1.0f, 0.0f, 0.0f);
            }
        }
        // Clearing these after rendering means a tap reaches at most one frame's hit tests, and a
        // tap made during a fade is dropped.
        bb_game.g_inputHit = 0;
        bb_game.g_inputRelease = 0;
        return 0;
    }
}
