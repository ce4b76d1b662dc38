/*
 * Constructor record new, typed g__classes[7], that takes a string argument and a g__classes[5]
 * argument.
 */
package com.bridelia.beng1314;

class AssertExceptionConstructorInfo extends c_FunctionInfo{
	public final AssertExceptionConstructorInfo m_AssertExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[7], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[5]});
		return this;
	}
}
