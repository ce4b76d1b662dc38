/*
 * Method record Message, taking one string argument, with a null return type.
 */
package com.bridelia.beng1314;

class MessageSetterMethodInfo extends c_MethodInfo{
	public final MessageSetterMethodInfo m_MessageSetterMethodInfo_new(){
		super.m_MethodInfo_new("Message", 8, null, new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
