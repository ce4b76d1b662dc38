/*
 * Sets up the game's shared global state and starts the app. bbInit resets every static field that
 * other classes read (reflection tables, app and device handles, timers, input flags and render
 * objects) and creates the render and font objects. bbMain then builds the single c_GameApp at a
 * 960 by 540 size and stores it in g_Beng. bbMain must run after bbInit, because bbInit sets
 * g_Beng back to null.
 */
package com.bridelia.beng1314;

class bb_ {
    /**
     * The one running app, read by other code such as g_CheckKeys for the touch position (m_mx,
     * m_my).
     */
    static c_GameApp g_Beng;

    /**
     * Builds the app with a 960 by 540 size and keeps it in g_Beng; it returns 0 in every case.
     */
    public static int bbMain() {
        g_Beng = new c_GameApp().m_GameApp_new(960, 540);
        return 0;
    }

    /**
     * Resets all globals to their starting values, then builds the render objects, fonts and
     * stacks that other code expects to exist. It returns 0 in every case.
     */
    public static int bbInit() {
        bb_reflection.g__classesMap = null;
        bb_reflection.g__classes = new c_ClassInfo[0];
        bb_reflection.g__getClass = null;
        bb_reflection.g__boolClass = null;
        bb_reflection.g__intClass = null;
        bb_reflection.g__floatClass = null;
        bb_reflection.g__stringClass = null;
        bb_reflection.g__functions = new c_FunctionInfo[0];
        bb_reflection.g__init = bb_reflection.g___init();
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_random.g_Seed = 1234;
        bb_game.g_gVOTO = new int[20];
        bb_game.g_sendVote = new c_classVote[20];
        bb_game.g_gNotify = 0;
        bb_game.g_gReset = 0;
        bb_game.g_gVersion = 0;
        // The render objects here and below are built while g_Beng and the graphics device are
        // still null, so their constructors run before any app or device exists.
        bb_game.g_cRENDER_SPONSOR = new c_classRender_Sponsor().m_classRender_Sponsor_new();
        g_Beng = null;
        bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        // UPDATE_RATE holds 60, but g__updateRate stays 0 until g_SetUpdateRate is called with a
        // rate.
        bb_game.g_UPDATE_RATE = 60;
        bb_app.g__updateRate = 0;
        bb_game.g_gPercentLoad = 0;
        c_VirtualDisplay.m_Display = null;
        bb_session.g_GameSession = null;
        c_Session.m_GameState = 0;
        bb_game.g_gStartTimer = 0;
        bb_rendergame.g_bFadeIn = false;
        bb_game.g_getReset = null;
        // g__sources must be a live stack before any async source is added, since
        // g_AddAsyncEventSource calls Contains on it without a null check.
        bb_asyncevent.g__sources = new c_Stack7().m_Stack_new();
        bb_defaultmedia.g_IMG_INTRO = new c_Image[2];
        bb_game.g_gResetVoti = false;
        bb_defaultmedia.g_indiceSPONSOR = new int[20];
        bb_game.g_cRENDER_ALBUM = new c_classRender_Album().m_classRender_Album_new();
        bb_game.g_gAlphaTimer = 0;
        bb_game.g_inputHit = 0;
        bb_game.g_timeHit = 0;
        bb_defaultmedia.g_IMG_LOADER = null;
        bb_defaultmedia.g_IMG_LOAD = null;
        bb_game.g_isSuspend = false;
        bb_game.g_inputPress = 0;
        bb_game.g_inputRelease = 0;
        bb_game.g_startTouchHit = new c_sPoint().m_sPoint_new2();
        bb_rendergame.g_nextState = 0;
        bb_rendergame.g_bFadeOut = false;
        bb_asyncevent.g__current = null;
        c_Stack7.m_NIL = null;
        bb_game.g_cRENDER_INTRO = new c_classRender_Intro().m_classRender_Intro_new();
        bb_defaultmedia.g_SPRITE_ICON = null;
        bb_defaultmedia.g_SPRITE_BUTTON = null;
        bb_game.g_cRENDER_FIGURINE = new c_classRender_Figurine().m_classRender_Figurine_new();
        // The c_AngelFont statics, including the m__list map, are set before the two fonts below
        // are built with an empty name.
        c_AngelFont.m_err = "";
        c_AngelFont.m_current = null;
        c_AngelFont.m_firstKp = null;
        c_AngelFont.m__list = new c_StringMap2().m_StringMap_new();
        bb_game.g_fontAngel = new c_AngelFont().m_AngelFont_new("");
        c_AngelFont.m_secondKp = null;
        bb_game.g_fontAngelMini = new c_AngelFont().m_AngelFont_new("");
        bb_rendergame.g_bViewScheda = false;
        bb_game.g_cINTERNETCONNECTION = new c_classIsConnectionMode().m_classIsConnectionMode_new();
        bb_rendergame.g_schedaNumero = 0;
        bb_game.g_cRENDER_MENU_PIANETABENG = new c_classRender_Menu_PianetaBeng().m_classRender_Menu_PianetaBeng_new();
        bb_game.g_cRENDER_STAFF = new c_classRender_Staff().m_classRender_Staff_new();
        bb_game.g_cRENDER_REGOLE = new c_classRender_Regole().m_classRender_Regole_new();
        bb_game.g_cRENDER_MENU_BENG = new c_classRender_Menu_Beng().m_classRender_Menu_Beng_new();
        bb_game.g_cRENDER_ORGANIGRAMMA = new c_classRender_Organigramma().m_classRender_Organigramma_new();
        bb_rendergame.g_timerSponsorMain = 0;
        bb_rendergame.g_timerSponsorPrimo = 0;
        bb_rendergame.g_timerSponsorSecondo = 0;
        bb_defaultmedia.g_IMG_NEWS = null;
        // The loader size starts at 1.0 and changes in steps of 0.1.
        bb_game.g_gLoaderSize = 1.0F;
        bb_game.g_gLoaderStep = 0.1F;
        return 0;
    }
}
