/*
 * Method record Message, with no parameters, returning a string, with flags 8.
 */
package com.bridelia.beng1314;

class MessageGetterMethodInfo extends c_MethodInfo{
	public final MessageGetterMethodInfo m_MessageGetterMethodInfo_new(){
		super.m_MethodInfo_new("Message", 8, bb_reflection.g__stringClass, new c_ClassInfo[0]);
		return this;
	}
}
