/*
 * Method record ToFloat, with no parameters, returning a float.
 */
package com.bridelia.beng1314;

class FloatToFloatMethodInfo extends c_MethodInfo{
	public final FloatToFloatMethodInfo m_FloatToFloatMethodInfo_new(){
		super.m_MethodInfo_new("ToFloat", 0, bb_reflection.g__floatClass, new c_ClassInfo[0]);
		return this;
	}
}
