package com.bridelia.beng1314;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Plain stand-in for the engine's native game object (BBGame) on a desktop: the clock, the device
 * size, the display modes, the update rate, the data folder and the saved state. The state is kept
 * in the file named by the system property beng.state, by default .beng1314-state in the user's
 * home folder.
 */
class BBGame{
	static BBGame s_game;
	final long m_startNanos=System.nanoTime();
	int m_clockShift=0;
	int m_deviceWidth=960;
	int m_deviceHeight=540;
	int m_updateRate=0;
	c_GameDelegate m_delegate=null;

	static BBGame Game(){
		if(s_game==null){
			s_game=new BBGame();
		}
		return s_game;
	}

	int Millisecs(){
		return (int)((System.nanoTime()-m_startNanos)/1000000L)+m_clockShift;
	}

	/**
	 * Moves the clock on as if the time had passed.
	 */
	void AdvanceClock(int t_ms){
		m_clockShift+=t_ms;
	}

	static Path StatePath(){
		return Paths.get(System.getProperty("beng.state",System.getProperty("user.home")+"/.beng1314-state"));
	}

	String LoadState(){
		try{
			return Files.exists(StatePath()) ? Files.readString(StatePath()) : "";
		}catch(IOException t_e){
			return "";
		}
	}

	void SaveState(String t_state){
		try{
			Files.writeString(StatePath(),t_state);
		}catch(IOException t_e){
			bb_std_lang.print("SaveState: "+t_e.getMessage());
		}
	}

	/**
	 * Opens a monkey://data/ path from the data folder that ships with the game, or gives null.
	 */
	static InputStream OpenData(String t_path){
		String t_prefix="monkey://data/";
		return t_path.startsWith(t_prefix) ? BBGame.class.getResourceAsStream("/data/"+t_path.substring(t_prefix.length())) : null;
	}

	String LoadString(String t_path){
		try(InputStream t_in=OpenData(t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException t_e){
			return "";
		}
	}

	int GetDeviceWidth(){
		return m_deviceWidth;
	}

	int GetDeviceHeight(){
		return m_deviceHeight;
	}

	BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[]{new BBDisplayMode(m_deviceWidth,m_deviceHeight)};
	}

	BBDisplayMode GetDesktopMode(){
		if(java.awt.GraphicsEnvironment.isHeadless()){
			return null;
		}
		java.awt.Dimension t_size=java.awt.Toolkit.getDefaultToolkit().getScreenSize();
		return new BBDisplayMode(t_size.width,t_size.height);
	}

	void SetUpdateRate(int t_hertz){
		m_updateRate=t_hertz;
	}

	void SetDelegate(c_GameDelegate t_delegate){
		m_delegate=t_delegate;
	}
}

class BBDisplayMode{
	int width;
	int height;
	BBDisplayMode(int t_width,int t_height){
		width=t_width;
		height=t_height;
	}
}
