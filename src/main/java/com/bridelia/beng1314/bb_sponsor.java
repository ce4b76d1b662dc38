/*
 * Fills g_indiceSPONSOR with 0 to num, seeds the generator from the clock, then swaps each entry 1
 * to num-1 with one picked by Rnd2(1, num).
 */
package com.bridelia.beng1314;

class bb_sponsor {
    public static int g_SurffleSponsor(int num) {
        for (int i = 0; i <= num; i++) {
            bb_defaultmedia.g_indiceSPONSOR[i] = i;
        }
        bb_random.g_Seed = bb_app.g_Millisecs();
        for (int j = 1; j <= num - 1; j++) {
            int index = (int) bb_random.g_Rnd2(1.0f, num);
            int temp = bb_defaultmedia.g_indiceSPONSOR[j];
            int dest = bb_defaultmedia.g_indiceSPONSOR[index];
            bb_defaultmedia.g_indiceSPONSOR[index] = temp;
            bb_defaultmedia.g_indiceSPONSOR[j] = dest;
        }
        return 0;
    }
}
