/*
 * Method record Equals, returning a bool and taking one g__classes[3] argument.
 */
package com.bridelia.beng1314;

class FloatEqualsMethodInfo extends c_MethodInfo{
	public final FloatEqualsMethodInfo m_FloatEqualsMethodInfo_new(){
		super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[3]});
		return this;
	}
}
