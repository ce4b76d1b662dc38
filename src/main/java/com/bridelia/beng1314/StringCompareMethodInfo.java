/*
 * Method record Compare, returning an int and taking one g__classes[4] argument.
 */
package com.bridelia.beng1314;

class StringCompareMethodInfo extends c_MethodInfo{
	public final StringCompareMethodInfo m_StringCompareMethodInfo_new(){
		super.m_MethodInfo_new("Compare", 0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[4]});
		return this;
	}
}
