/*
 * Method record Equals, returning a bool and taking one g__classes[4] argument.
 */
package com.bridelia.beng1314;

class StringEqualsMethodInfo extends c_MethodInfo{
	public final StringEqualsMethodInfo m_StringEqualsMethodInfo_new(){
		super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[4]});
		return this;
	}
}
