package com.bridelia.beng1314;

/**
 * Plain stand-in for the angelfont module's bitmap font: the text is drawn through the renderer
 * in its own font, whatever font file is named.
 */
class c_AngelFont{
	static String m_err;
	static c_AngelFont m_current;
	static Object m_firstKp;
	static Object m_secondKp;
	static c_StringMap2 m__list;
	String m_url="";

	public final c_AngelFont m_AngelFont_new(String t_url){
		m_url=t_url;
		m_current=this;
		return this;
	}

	public final int p_DrawText(String t_text,int t_x,int t_y){
		return p_DrawText2(t_text,t_x,t_y,0);
	}

	/**
	 * t_align 1 centres the text on t_x.
	 */
	public final int p_DrawText2(String t_text,int t_x,int t_y,int t_align){
		bb_graphics.g_DrawText(t_text,(float)t_x,(float)t_y,t_align);
		return 0;
	}
}
