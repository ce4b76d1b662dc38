/*
 * Method record FullType, with no parameters, returning a string, with flags 8.
 */
package com.bridelia.beng1314;

class FullTypeGetterMethodInfo extends c_MethodInfo{
	public final FullTypeGetterMethodInfo m_FullTypeGetterMethodInfo_new(){
		super.m_MethodInfo_new("FullType", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
