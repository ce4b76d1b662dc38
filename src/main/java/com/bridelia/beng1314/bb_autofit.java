/*
 * Thin wrappers around c_VirtualDisplay.m_Display, which bbInit sets to null. Every function
 * except g_SetVirtualDisplay reads m_Display directly, so it must be set first.
 * g_SetVirtualDisplay builds a c_VirtualDisplay and keeps no reference to it itself.
 */
package com.bridelia.beng1314;

class bb_autofit {
    public static int g_SetVirtualDisplay(int t_width, int t_height, float t_zoom) {
        new c_VirtualDisplay().m_VirtualDisplay_new(t_width, t_height, t_zoom);
        return 0;
    }

    public static float g_VDeviceWidth() {
        return c_VirtualDisplay.m_Display.m_vwidth;
    }

    public static float g_VMouseX(boolean t_limit) {
        return c_VirtualDisplay.m_Display.p_VMouseX(t_limit);
    }

    public static float g_VDeviceHeight() {
        return c_VirtualDisplay.m_Display.m_vheight;
    }

    public static float g_VMouseY(boolean t_limit) {
        return c_VirtualDisplay.m_Display.p_VMouseY(t_limit);
    }

    public static int g_UpdateVirtualDisplay(boolean t_zoomborders, boolean t_keepborders) {
        c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay(t_zoomborders, t_keepborders);
        return 0;
    }
}
