/*
 * Method record ToString, with no parameters, returning a string.
 */
package com.bridelia.beng1314;

class StringToStringMethodInfo extends c_MethodInfo{
	public final StringToStringMethodInfo m_StringToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
