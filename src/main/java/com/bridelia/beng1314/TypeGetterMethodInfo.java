/*
 * Method record Type, with no parameters, returning a string.
 */
package com.bridelia.beng1314;

class TypeGetterMethodInfo extends c_MethodInfo{
	public final TypeGetterMethodInfo m_TypeGetterMethodInfo_new(){
		super.m_MethodInfo_new("Type", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
