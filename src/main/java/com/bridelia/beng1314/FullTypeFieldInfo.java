/*
 * Field record named fullType, string-typed, with flags 2.
 */
package com.bridelia.beng1314;

class FullTypeFieldInfo extends c_FieldInfo{
	public final FullTypeFieldInfo m_FullTypeFieldInfo_new(){
		super.m_FieldInfo_new("fullType", 2, bb_reflection.g__stringClass);
		return this;
	}
}
