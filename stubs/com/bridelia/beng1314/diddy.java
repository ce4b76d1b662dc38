package com.bridelia.beng1314;

/**
 * Plain stand-in for the diddy module's natives. The phone's browser is the host's: here the
 * address it is asked to open is printed, and kept as the last one asked for.
 */
class diddy{
	static String s_lastAddress=null;

	static void launchBrowser(String t_address,String t_windowName){
		s_lastAddress=t_address;
		System.out.println("launchBrowser: "+t_address+" ("+t_windowName+")");
	}
}
