/*
 * Field record named type, string-typed, with flags 2.
 */
package com.bridelia.beng1314;

class TypeFieldInfo extends c_FieldInfo{
	public final TypeFieldInfo m_TypeFieldInfo_new(){
		super.m_FieldInfo_new("type", 2, bb_reflection.g__stringClass);
		return this;
	}
}
