/*
 * Keeps a stack of async event sources and polls each one in turn. g__current marks the source
 * being polled, so that a source can remove itself during its own update without the loop skipping
 * the next one.
 */
package com.bridelia.beng1314;

class bb_asyncevent {
    static c_IAsyncEventSource g__current;
    static c_Stack7 g__sources;

    /**
     * Adding a source that is already in the stack raises an error before the push.
     */
    public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source) {
        if (g__sources.p_Contains3(t_source)) {
            bb_std_lang.error("Async event source is already active");
        }
        g__sources.p_Push19(t_source);
    }

    /**
     * Runs only when no poll is in progress. If a source removes itself, g__current becomes null
     * and the index stays put, so the next source, now at the same index, is still polled.
     */
    public static int g_UpdateAsyncEvents() {
        if (g__current == null) {
            int t_i = 0;
            while (t_i < g__sources.p_Length2()) {
                g__current = g__sources.p_Get2(t_i);
                g__current.p_UpdateAsyncEvents();
                if (g__current != null) {
                    t_i++;
                }
            }
            g__current = null;
        }
        return 0;
    }

    /**
     * Clearing g__current tells the loop in g_UpdateAsyncEvents not to advance its index.
     */
    public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source) {
        if (t_source == g__current) {
            g__current = null;
        }
        g__sources.p_RemoveEach(t_source);
    }
}
