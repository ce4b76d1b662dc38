package com.bridelia.beng1314;

/**
 * Plain stand-in for the engine's native audio device: there is no sound here, only whether the
 * music is paused.
 */
class gxtkAudio{
	boolean m_musicPaused=false;

	void PauseMusic(){
		m_musicPaused=true;
	}
}
