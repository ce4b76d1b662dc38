package com.bridelia.beng1314;

/**
 * Stand-in for monkey.random and monkey.math: a seeded pseudo random sequence and the integer
 * helpers the game calls.
 */
class bb_random {
    static int g_Seed;

    /**
     * A number from t_low up to, but not including, t_high; each call moves the seed on, so a
     * seed gives the same sequence every time.
     */
    public static float g_Rnd2(float t_low, float t_high) {
        // For the same seed the numbers differ from those of monkey.random.
        java.util.Random t_random = new java.util.Random(g_Seed);
        g_Seed = t_random.nextInt();
        float t_value = t_low + t_random.nextFloat() * (t_high - t_low);
        return t_value < t_high ? t_value : t_low;
    }
}

class bb_math {
    public static int g_Abs(int t_x) {
        return Math.abs(t_x);
    }

    public static int g_Min(int t_x, int t_y) {
        return Math.min(t_x, t_y);
    }
}
