/*
 * Shared game globals, all set by bbInit: the render objects, fonts, vote arrays, loader values
 * and the input flags that g_CheckKeys and g_DelayKeys update. It also holds a point-in-rectangle
 * test.
 */
package com.bridelia.beng1314;

class bb_game {
    static int g_UPDATE_RATE;
    static c_classIsConnectionMode g_cINTERNETCONNECTION;
    static c_classRender_Album g_cRENDER_ALBUM;
    static c_classRender_Figurine g_cRENDER_FIGURINE;
    static c_classRender_Intro g_cRENDER_INTRO;
    static c_classRender_Menu_Beng g_cRENDER_MENU_BENG;
    static c_classRender_Menu_PianetaBeng g_cRENDER_MENU_PIANETABENG;
    static c_classRender_Organigramma g_cRENDER_ORGANIGRAMMA;
    static c_classRender_Regole g_cRENDER_REGOLE;
    static c_classRender_Sponsor g_cRENDER_SPONSOR;
    static c_classRender_Staff g_cRENDER_STAFF;
    static c_AngelFont g_fontAngel;
    static c_AngelFont g_fontAngelMini;
    static int g_gAlphaTimer;
    static float g_gLoaderSize;
    static float g_gLoaderStep;
    static int g_gNotify;
    static int g_gPercentLoad;
    static int g_gReset;
    static boolean g_gResetVoti;
    static int g_gStartTimer;
    /**
     * bbInit gives both vote arrays 20 entries.
     */
    static int[] g_gVOTO;
    static int g_gVersion;
    static c_classReset g_getReset;
    /**
     * Set to 1 by g_CheckKeys on a touch hit and cleared by g_DelayKeys or inside the 250 ms
     * window.
     */
    static int g_inputHit;
    static int g_inputPress;
    static int g_inputRelease;
    static boolean g_isSuspend;
    static c_classVote[] g_sendVote;
    static c_sPoint g_startTouchHit;
    /**
     * Millisecond time from which g_CheckKeys counts its 250 ms block on hits.
     */
    static int g_timeHit;

    /**
     * Returns 1 when the point lies inside the rectangle, edges included, and 0 otherwise. The
     * corners must be passed as minimum then maximum: (10,10) against 0,0,10,10 gives 1, but
     * against 10,10,0,0 gives 0.
     */
    public static int g_PointInRect(float t_x, float t_y, float t_rx1, float t_ry1, float t_rx2, float t_ry2) {
        return (t_x >= t_rx1 && t_x <= t_rx2 && t_y >= t_ry1 && t_y <= t_ry2) ? 1 : 0;
    }
}
