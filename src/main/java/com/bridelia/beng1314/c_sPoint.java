/*
 * Stores a screen point with an index and a scale that grows with its height.
 */
package com.bridelia.beng1314;

class c_sPoint
{
	int m_x=0;
	int m_y=0;
	int m_indice=0;
	float m_size=.0f;
	public final c_sPoint m_sPoint_new(int t_cx,int t_cy,int t_cCnt){
		this.m_x=t_cx;
		this.m_y=t_cy;
		this.m_indice=t_cCnt;
		// At the vertical centre the size is 0.8, and each 80 pixels lower adds 0.25.
		this.m_size=0.8f+(t_cy-bb_.g_Beng.m_GameHeight/2)/80.0f*0.25f;
		return this;
	}
	public final c_sPoint m_sPoint_new2(){
		return this;
	}
}
