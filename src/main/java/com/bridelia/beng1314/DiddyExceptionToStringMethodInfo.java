/*
 * Method record ToString, taking one bool and returning a string, with flags 0.
 */
package com.bridelia.beng1314;

class DiddyExceptionToStringMethodInfo extends c_MethodInfo{
	public final DiddyExceptionToStringMethodInfo m_DiddyExceptionToStringMethodInfo_new(){
		super.m_MethodInfo_new("ToString", 0, bb_reflection.g__stringClass, new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
