/*
 * Constructor record new, typed g__classes[6], the superclass slot the other exception records
 * name. It takes a string and a g__classes[5] argument.
 */
package com.bridelia.beng1314;

class DiddyExceptionConstructorInfo extends c_FunctionInfo{
	public final DiddyExceptionConstructorInfo m_DiddyExceptionConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[6], new c_ClassInfo[]{bb_reflection.g__stringClass, bb_reflection.g__classes[5]});
		return this;
	}
}
