/*
 * Holds the static c_Session through which bb_rendergame and bb_updategame call p_SetState.
 */
package com.bridelia.beng1314;

class bb_session {
    static c_Session g_GameSession;
}
