/*
 * Moves one sponsor sideways on each update unless it is locked, wrapping it around a 2048-pixel
 * loop.
 */
package com.bridelia.beng1314;

class c_sSponsor
{
	String m_sLink="";
	int m_x=0;
	int m_y=0;
	int m_texture=0;
	boolean m_lock=false;
	public final c_sSponsor m_sSponsor_new(String t_sLink,int t_x,int t_y,int t_t,boolean t_l){
		this.m_sLink=t_sLink;
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_texture=t_t;
		this.m_lock=t_l;
		return this;
	}
	public final c_sSponsor m_sSponsor_new2(){
		return this;
	}
	public final int p_Update(int t_cstep,int t_ctextWidth,int t_sponsorsCnt){
		if(!this.m_lock){
			this.m_x+=t_cstep;
			if(t_cstep>0){
				// With a text width of 100, x = 1093 passes 1092 and becomes -955.
				if(this.m_x>992+t_ctextWidth){
					this.m_x-=128*16;
				}
			}else{
				// Leftward movement wraps the same way, adding 2048 below -256 minus the width.
				if(this.m_x<-256-t_ctextWidth){
					this.m_x+=128*16;
				}
			}
		}
		return 0;
	}
}
