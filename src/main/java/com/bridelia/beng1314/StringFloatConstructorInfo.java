/*
 * Constructor record new, typed g__classes[4], taking one float argument.
 */
package com.bridelia.beng1314;

class StringFloatConstructorInfo extends c_FunctionInfo{
	public final StringFloatConstructorInfo m_StringFloatConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
