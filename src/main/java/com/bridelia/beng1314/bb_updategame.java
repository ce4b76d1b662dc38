/*
 * Runs the per-frame update. It maps the pointer into virtual coordinates and then acts on the
 * session state: state 1 moves straight to 2, state 3 leaves for the menu after a timeout, and the
 * other listed states poll the keys.
 */
package com.bridelia.beng1314;

class bb_updategame {
    public static int g_UpdateGame() {
        // The stored mx and my are the coordinates that the hit tests in bb_rendergame compare
        // against.
        bb_.g_Beng.m_mx = (int) bb_autofit.g_VMouseX(true);
        bb_.g_Beng.m_my = (int) bb_autofit.g_VMouseY(true);
        int gameState = c_Session.m_GameState;
        if (gameState == 1) {
            bb_session.g_GameSession.p_SetState(2);
        } else if (gameState == 2) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 3) {
            bb_checkkeys.g_CheckKeys();
            // For example, with g_gStartTimer at 10000 the switch happens once Millisecs passes
            // 15000. The timer is not restamped here, so g_FadeOut sees more than 754 ms elapsed
            // and finishes on its first call.
            if (bb_app.g_Millisecs() - bb_game.g_gStartTimer > 5000) {
                bb_session.g_GameSession.p_SetState(4);
                bb_rendergame.g_nextState = 4;
                bb_rendergame.g_bFadeOut = true;
            }
        } else if (gameState == 4) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 5) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 7) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 23) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 31) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 25) {
            bb_checkkeys.g_CheckKeys();
        } else if (gameState == 50) {
            bb_checkkeys.g_CheckKeys();
        }
        return 0;
    }
}
