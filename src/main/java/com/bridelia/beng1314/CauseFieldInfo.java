/*
 * Field record named cause, typed g__classes[5], with flags 2.
 */
package com.bridelia.beng1314;

class CauseFieldInfo extends c_FieldInfo{
	public final CauseFieldInfo m_CauseFieldInfo_new(){
		super.m_FieldInfo_new("cause", 2, bb_reflection.g__classes[5]);
		return this;
	}
}
