/*
 * Constructor record new, typed g__classes[10], that takes a string and a g__classes[5] argument,
 * like the other exception constructors.
 */
package com.bridelia.beng1314;

class IllegalArgumentExceptionConstructorInfo extends c_FunctionInfo{
	public final IllegalArgumentExceptionConstructorInfo m_IllegalArgumentExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[10], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[5]});
		return this;
	}
}
