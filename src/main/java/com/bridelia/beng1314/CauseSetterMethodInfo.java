/*
 * Method record Cause, taking one g__classes[5] argument, with a null return type.
 */
package com.bridelia.beng1314;

class CauseSetterMethodInfo extends c_MethodInfo{
	public final CauseSetterMethodInfo m_CauseSetterMethodInfo_new(){
		super.m_MethodInfo_new("Cause", 8, null, new c_ClassInfo[]{bb_reflection.g__classes[5]});
		return this;
	}
}
