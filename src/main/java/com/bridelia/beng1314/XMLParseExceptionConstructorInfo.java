/*
 * Constructor record new, typed g__classes[11], that takes a string and a g__classes[5] argument.
 */
package com.bridelia.beng1314;

class XMLParseExceptionConstructorInfo extends c_FunctionInfo{
	public final XMLParseExceptionConstructorInfo m_XMLParseExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[11], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[5]});
		return this;
	}
}
