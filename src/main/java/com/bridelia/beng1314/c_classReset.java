/*
 * Asks the reset endpoint for a reset counter and, when that counter exceeds the stored one,
 * clears the recorded votes and saves the configuration. p_Connect starts the GET request, and
 * p_OnHttpRequestComplete acts only on the reply to that request.
 */
package com.bridelia.beng1314;

class c_classReset implements c_IOnHttpRequestComplete
{
	c_HttpRequest m_get_req=null;
	String m_Response="";
	public final int p_Connect(){
		String t_url="http://www.votehost.example/site/beng/reset.php";
		this.m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_url,this);
		this.m_get_req.p_Send();
		bb_std_lang.print(t_url);
		return 0;
	}
	public final c_classReset m_classReset_new(){
		return this;
	}
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		String[] t_righe=bb_std_lang.emptyStringArray;
		int t_newReset=0;
		bb_std_lang.print("OnHttpRequestComplete");
		bb_std_lang.print(t_req.p_ResponseText());
		if(this.m_get_req==t_req){
			this.m_Response=t_req.p_ResponseText();
			if(this.m_Response.indexOf("BENGROVIGOVOLLEY2016RESET:")!=-1){
				// The lines come from the response held by bb_game.g_getReset.
				t_righe=bb_std_lang.split(bb_game.g_getReset.m_Response,"\n");
				int t_idx=0;
				while(t_idx<bb_std_lang.length(t_righe)){
					String t_linea=t_righe[t_idx];
					t_idx=t_idx+1;
					if(t_linea.indexOf("BENGROVIGOVOLLEY2016RESET:")!=-1){
						String[] t_tmpRes=bb_std_lang.split(t_linea,":");
						// Takes the text after the first colon, trimmed, so "…RESET: 3" gives 3;
						// the last matching line wins, and a non-numeric value throws
						// NumberFormatException.
						t_newReset=Integer.parseInt(t_tmpRes[1].trim());
					}
				}
			}
			// Only a strictly larger counter clears vote slots 0 to 19 and is stored.
			if(t_newReset>bb_game.g_gReset){
				for(int t_i=0;t_i<=19;t_i=t_i+1){
					bb_game.g_gVOTO[t_i]=0;
				}
				bb_game.g_gResetVoti=true;
				bb_game.g_gReset=t_newReset;
			}
			// Saves on every reply to this request, even when nothing changed.
			bb_.g_Beng.p_SaveCfg();
		}
	}
}
