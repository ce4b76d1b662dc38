/*
 * Wraps the BBGame instance in g__game and keeps a cached copy of the device size, the display
 * modes and the update rate. Size queries read the cache, which only g_ValidateDeviceWindow
 * refreshes.
 */
package com.bridelia.beng1314;

class bb_app {
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static c_DisplayMode g__desktopMode;
    static int g__devHeight;
    static int g__devWidth;
    static c_DisplayMode[] g__displayModes;
    static BBGame g__game;
    static int g__updateRate;

    public static int g_Millisecs() {
        return g__game.Millisecs();
    }

    public static String g_LoadState() {
        return g__game.LoadState();
    }

    /**
     * Reads the live device size and returns early if it matches the cached size. Otherwise it
     * updates g__devWidth and g__devHeight and, if asked, calls p_OnResize on g__app, which must
     * then be non-null.
     */
    public static void g_ValidateDeviceWindow(boolean t_notifyApp) {
        int t_w = g__game.GetDeviceWidth();
        int t_h = g__game.GetDeviceHeight();
        if (t_w == g__devWidth && t_h == g__devHeight) {
            return;
        }
        g__devWidth = t_w;
        g__devHeight = t_h;
        if (t_notifyApp) {
            g__app.p_OnResize();
        }
    }

    public static int g_DeviceWidth() {
        return g__devWidth;
    }

    public static int g_DeviceHeight() {
        return g__devHeight;
    }

    /**
     * Collects the display modes without duplicates, keeping the order in which they first appear.
     * The key packs the width into the upper 16 bits and the height into the lower 16; for
     * example, 1920 by 1080 gives 1920*65536+1080 = 125830200. When no desktop mode is reported,
     * it falls back to the cached device size from the last validation.
     */
    public static void g_EnumDisplayModes() {
        BBDisplayMode[] t_modes = g__game.GetDisplayModes();
        c_IntMap t_mmap = new c_IntMap().m_IntMap_new();
        c_Stack6 t_mstack = new c_Stack6().m_Stack_new();
        for (int t_i = 0; t_i < bb_std_lang.length(t_modes); t_i++) {
            int t_w = t_modes[t_i].width;
            int t_h = t_modes[t_i].height;
            int t_size = (t_w << 16) | t_h;
            if (!t_mmap.p_Contains2(t_size)) {
                c_DisplayMode t_mode = new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width, t_modes[t_i].height);
                t_mmap.p_Insert(t_size, t_mode);
                t_mstack.p_Push16(t_mode);
            }
        }
        g__displayModes = t_mstack.p_ToArray();
        BBDisplayMode t_mode2 = g__game.GetDesktopMode();
        if (t_mode2 != null) {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(t_mode2.width, t_mode2.height);
        } else {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        bb_std_lang.error("");
    }

    /**
     * Stores the rate so it can be read back, and passes it to the game loop.
     */
    public static void g_SetUpdateRate(int t_hertz) {
        g__updateRate = t_hertz;
        g__game.SetUpdateRate(t_hertz);
    }

    public static void g_SaveState(String t_state) {
        g__game.SaveState(t_state);
    }

    /**
     * Resolves the path through g_FixDataPath before loading, so a bare name is read from the data
     * folder.
     */
    public static String g_LoadString(String t_path) {
        return g__game.LoadString(bb_data.g_FixDataPath(t_path));
    }
}
