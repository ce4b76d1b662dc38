/*
 * Sends one vote as a POST and, once the request completes, marks that ballot as voted and saves
 * the configuration.
 */
package com.bridelia.beng1314;

class c_classVote implements c_IOnHttpRequestComplete
{
	int m_scheda=0;
	c_HttpRequest m_post_req=null;
	public final c_classVote m_classVote_new(String t_dati,int t_scheda){
		this.m_scheda=t_scheda;
		String t_url="http://www.votehost.example/site/beng/add.php?";
		t_url=t_url+t_dati;
		t_url=t_url+"&mobile=1";
		this.m_post_req=new c_HttpRequest().m_HttpRequest_new2("POST",t_url,this);
		// The same data goes in both the query string and the body.
		this.m_post_req.p_Send2(t_dati,"text/plain;charset=UTF-8","utf8");
		return this;
	}
	public final c_classVote m_classVote_new2(){
		return this;
	}
	public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
		// Runs on any completion, whatever the response says.
		bb_game.g_gVOTO[this.m_scheda]=1;
		bb_.g_Beng.p_SaveCfg();
	}
}
