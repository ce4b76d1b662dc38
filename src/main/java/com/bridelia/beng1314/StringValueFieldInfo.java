/*
 * Field record named value, string-typed, with flags 0.
 */
package com.bridelia.beng1314;

class StringValueFieldInfo extends c_FieldInfo{
	public final StringValueFieldInfo m_StringValueFieldInfo_new(){
		super.m_FieldInfo_new("value", 0, bb_reflection.g__stringClass);
		return this;
	}
}
