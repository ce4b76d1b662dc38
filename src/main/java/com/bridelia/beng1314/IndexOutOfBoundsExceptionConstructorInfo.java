/*
 * Constructor record new, typed g__classes[9], that takes a string and a g__classes[5] argument,
 * like the other exception constructors.
 */
package com.bridelia.beng1314;

class IndexOutOfBoundsExceptionConstructorInfo extends c_FunctionInfo{
	public final IndexOutOfBoundsExceptionConstructorInfo m_IndexOutOfBoundsExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[9], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[5]});
		return this;
	}
}
