/*
 * Constructor record new, typed g__classes[4], taking one string argument.
 */
package com.bridelia.beng1314;

class StringStringConstructorInfo extends c_FunctionInfo{
	public final StringStringConstructorInfo m_StringStringConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[4], new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
