/*
 * Holds the shared image slots and the sponsor index array, which bbInit sizes at 2 and 20
 * entries.
 */
package com.bridelia.beng1314;

class bb_defaultmedia {
    static c_Image[] g_IMG_INTRO;
    static c_Image g_IMG_LOAD;
    static c_Image g_IMG_LOADER;
    static c_Image g_IMG_NEWS;
    static c_Image g_SPRITE_BUTTON;
    static c_Image g_SPRITE_ICON;
    static int[] g_indiceSPONSOR;
}
