/*
 * Reflection record for a ToString with no arguments, returning g__stringClass as it stands when
 * built.
 */
package com.bridelia.beng1314;

class FloatToStringMethodInfo extends c_MethodInfo{
	public final FloatToStringMethodInfo m_FloatToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
