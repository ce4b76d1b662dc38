/*
 * Field record named message, string-typed, with flags 2.
 */
package com.bridelia.beng1314;

class MessageFieldInfo extends c_FieldInfo{
	public final MessageFieldInfo m_MessageFieldInfo_new(){
		super.m_FieldInfo_new("message", 2, bb_reflection.g__stringClass);
		return this;
	}
}
