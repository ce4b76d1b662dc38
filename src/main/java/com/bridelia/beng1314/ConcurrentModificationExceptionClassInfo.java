/*
 * Reflection record for diddy.exception.ConcurrentModificationException, with superclass
 * g__classes[6]. p_Init fills m__ctors with its single constructor record before calling p_InitR,
 * so that array is already set when p_InitR runs.
 */
package com.bridelia.beng1314;

class ConcurrentModificationExceptionClassInfo extends c_ClassInfo{
	public final ConcurrentModificationExceptionClassInfo m_ConcurrentModificationExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.ConcurrentModificationException", 32, bb_reflection.g__classes[6], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new ConcurrentModificationExceptionConstructorInfo().m_ConcurrentModificationExceptionConstructorInfo_new());
		p_InitR();
		return 0;
	}
}
