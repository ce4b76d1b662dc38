/*
 * Holds the audio device given to g_SetAudioDevice and sends pause requests to it, so a device
 * must be set before pausing.
 */
package com.bridelia.beng1314;

class bb_audio {
    static gxtkAudio g_device;

    public static int g_SetAudioDevice(gxtkAudio t_dev) {
        g_device = t_dev;
        return 0;
    }

    public static int g_PauseMusic() {
        g_device.PauseMusic();
        return 0;
    }
}
