/*
 * Method record Cause, with no parameters, returning g__classes[5], with flags 8.
 */
package com.bridelia.beng1314;

class CauseGetterMethodInfo extends c_MethodInfo{
	public final CauseGetterMethodInfo m_CauseGetterMethodInfo_new(){
		super.m_MethodInfo_new("Cause", 8, bb_reflection.g__classes[5], new c_ClassInfo[0]);
		return this;
	}
}
