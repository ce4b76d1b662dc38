package com.bridelia.beng1314;

/**
 * Stand-in for mojo.input: key and touch state. A hit is a press since the last update; the
 * delegate starts each update with p_BeginUpdate.
 */
class bb_input {
    static c_InputDevice g_device;

    public static int g_TouchDown(int t_index) {
        return g_device.m_touchDown[t_index] ? 1 : 0;
    }

    public static int g_TouchHit(int t_index) {
        return g_device.m_touchHits[t_index];
    }

    /**
     * Any key below 0 or from 512 up throws here, while mojo's KeyHit gives 0 for such keys.
     */
    public static int g_KeyHit(int t_key) {
        return g_device.m_keyHits[t_key];
    }

    public static float g_TouchX(int t_index) {
        return g_device.m_touchX[t_index];
    }

    public static float g_TouchY(int t_index) {
        return g_device.m_touchY[t_index];
    }
}

class c_InputDevice {
    static final int KEYS = 512;
    static final int FINGERS = 32;
    final int[] m_keyHits = new int[KEYS];
    final int[] m_keyPresses = new int[KEYS];
    final boolean[] m_touchDown = new boolean[FINGERS];
    final int[] m_touchHits = new int[FINGERS];
    final int[] m_touchPresses = new int[FINGERS];
    final float[] m_touchX = new float[FINGERS];
    final float[] m_touchY = new float[FINGERS];

    /**
     * The presses since the last update become this update's hits.
     */
    public final void p_BeginUpdate() {
        System.arraycopy(m_keyPresses, 0, m_keyHits, 0, KEYS);
        java.util.Arrays.fill(m_keyPresses, 0);
        System.arraycopy(m_touchPresses, 0, m_touchHits, 0, FINGERS);
        java.util.Arrays.fill(m_touchPresses, 0);
    }

    public final void p_KeyEvent(int t_event, int t_key) {
        if (t_event == c_GameDelegate.KEY_DOWN && t_key >= 0 && t_key < KEYS) {
            m_keyPresses[t_key] += 1;
        }
    }

    public final void p_TouchEvent(int t_event, int t_finger, float t_x, float t_y) {
        if (t_finger < 0 || t_finger >= FINGERS) {
            return;
        }
        m_touchX[t_finger] = t_x;
        m_touchY[t_finger] = t_y;
        if (t_event == c_GameDelegate.TOUCH_DOWN) {
            m_touchDown[t_finger] = true;
            m_touchPresses[t_finger] += 1;
        } else if (t_event == c_GameDelegate.TOUCH_UP) {
            m_touchDown[t_finger] = false;
        }
    }
}
