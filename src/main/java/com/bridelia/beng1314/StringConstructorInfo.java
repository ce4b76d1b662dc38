/*
 * Constructor record new with no parameters, typed g__classes[4].
 */
package com.bridelia.beng1314;

class StringConstructorInfo extends c_FunctionInfo{
	public final StringConstructorInfo m_StringConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[0]);
		return this;
	}
}
