/*
 * Reflection record for diddy.exception.XMLParseException, with superclass g__classes[6]. p_Init
 * registers its single constructor record, then calls p_InitR.
 */
package com.bridelia.beng1314;

class XMLParseExceptionClassInfo extends c_ClassInfo{
	public final XMLParseExceptionClassInfo m_XMLParseExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.XMLParseException", 32, bb_reflection.g__classes[6], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new XMLParseExceptionConstructorInfo().m_XMLParseExceptionConstructorInfo_new());
		p_InitR();
		return 0;
	}
}
