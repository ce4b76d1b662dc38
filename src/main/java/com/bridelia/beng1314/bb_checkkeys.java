/*
 * Turns raw touch input into the press, release and hit flags in bb_game, and spaces taps apart
 * with a timer.
 */
package com.bridelia.beng1314;

class bb_checkkeys {
    /**
     * Clears the hit and moves timeHit forward. g_CheckKeys then ignores hits until 250 ms past
     * that point: at time 1000, a delay of 500 gives timeHit 1500, and hits are ignored until
     * 1750.
     */
    public static int g_DelayKeys(int t__delay) {
        bb_game.g_inputHit = 0;
        bb_game.g_timeHit = bb_app.g_Millisecs() + t__delay;
        return 0;
    }

    public static int g_CheckKeys() {
        if (bb_input.g_TouchDown(0) == 1) {
            bb_game.g_inputPress = 1;
        } else {
            // inputRelease becomes 1 on the first frame without touch after a press, and this
            // method does not clear it.
            if (bb_game.g_inputPress == 1) {
                bb_game.g_inputRelease = 1;
            }
            bb_game.g_inputPress = 0;
        }
        if (bb_app.g_Millisecs() - bb_game.g_timeHit < 250) {
            bb_game.g_inputHit = 0;
        } else if (bb_game.g_inputHit != 1) {
            bb_game.g_inputHit = bb_input.g_TouchHit(0);
            if (bb_input.g_KeyHit(27) != 0) {
                bb_session.g_GameSession.p_SetState(4);
            }
            if (bb_game.g_inputHit != 0) {
                bb_game.g_startTouchHit.m_x = bb_.g_Beng.m_mx;
                bb_game.g_startTouchHit.m_y = bb_.g_Beng.m_my;
            }
        }
        return 0;
    }
}
