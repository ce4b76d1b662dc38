/*
 * Plain record of eight strings; m_sSchede_new copies each argument into its field, and
 * m_sSchede_new2 leaves every field empty.
 */
package com.bridelia.beng1314;

class c_sSchede
{
	String m_strNumero="";
	String m_strName="";
	String m_strInternet="";
	String m_strCVRuolo="";
	String m_strCVNascita="";
	String m_strCVData="";
	String m_strCVAltezza="";
	String m_strVoto="";
	/**
	 * The name comes before the number here, unlike the field order, so callers must pass them in
	 * this order.
	 */
	public final c_sSchede m_sSchede_new(String t_strName,String t_strNumero,String t_strInternet,String t_strCVRuolo,String t_strCVNascita,String t_strCVData,String t_strCVAltezza,String t_strVoto){
		this.m_strNumero=t_strNumero;
		this.m_strName=t_strName;
		this.m_strInternet=t_strInternet;
		this.m_strCVRuolo=t_strCVRuolo;
		this.m_strCVNascita=t_strCVNascita;
		this.m_strCVData=t_strCVData;
		this.m_strCVAltezza=t_strCVAltezza;
		this.m_strVoto=t_strVoto;
		return this;
	}
	public final c_sSchede m_sSchede_new2(){
		return this;
	}
}
