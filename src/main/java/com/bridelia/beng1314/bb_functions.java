/*
 * Helpers for opening a browser window and for drawing random integers in a range.
 */
package com.bridelia.beng1314;

class bb_functions {
    public static int g_LaunchBrowser(String t_address, boolean t_openNewWindow) {
        String t_windowName = "_self";
        if (t_openNewWindow) {
            t_windowName = "_blank";
        }
        diddy.launchBrowser(t_address, t_windowName);
        return 0;
    }

    /**
     * Subtracting 1 from a negative value makes the int cast round down: -0.3 becomes -1.3 and
     * then -1. A result of low-1 (low -2 with v -2.0, giving -3) is raised back to low, capped at
     * high.
     */
    public static int g_Rand(int t_low, int t_high) {
        float t_v = bb_random.g_Rnd2(t_low, t_high);
        if (t_v < 0.0f) {
            t_v -= 1.0f;
        }
        int t_vi = (int) t_v;
        if (t_vi == t_low - 1) {
            t_vi = bb_math.g_Min(t_vi + 1, t_high);
        }
        return t_vi;
    }
}
