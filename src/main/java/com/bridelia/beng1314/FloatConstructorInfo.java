/*
 * Constructor record new with no parameters, typed g__classes[3].
 */
package com.bridelia.beng1314;

class FloatConstructorInfo extends c_FunctionInfo{
	public final FloatConstructorInfo m_FloatConstructorInfo_new(){
		super.m_FunctionInfo_new("new", 0, bb_reflection.g__classes[3], new c_ClassInfo[0]);
		return this;
	}
}
