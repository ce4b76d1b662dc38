/*
 * Reflection record for monkey.lang.Throwable, with superclass g__classes[0] and flags 33. Its
 * p_Init adds no members and only calls p_InitR.
 */
package com.bridelia.beng1314;

class ThrowableClassInfo extends c_ClassInfo{
	public final ThrowableClassInfo m_ThrowableClassInfo_new(){
		super.m_ClassInfo_new("monkey.lang.Throwable", 33, bb_reflection.g__classes[0], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		p_InitR();
		return 0;
	}
}
