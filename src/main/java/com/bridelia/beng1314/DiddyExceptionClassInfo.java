/*
 * Reflection record for diddy.exception.DiddyException, with superclass g__classes[5]. p_Init
 * builds four field records, seven method records and one constructor record. The method records
 * are the accessors for those fields plus ToString. It calls p_InitR last, so every member array
 * is filled before that call.
 */
package com.bridelia.beng1314;

class DiddyExceptionClassInfo extends c_ClassInfo{
	public final DiddyExceptionClassInfo m_DiddyExceptionClassInfo_new(){
		super.m_ClassInfo_new("diddy.exception.DiddyException", 32, bb_reflection.g__classes[5], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[4];
		m__fields[0]=(new MessageFieldInfo().m_MessageFieldInfo_new());
		m__fields[1]=(new CauseFieldInfo().m_CauseFieldInfo_new());
		m__fields[2]=(new TypeFieldInfo().m_TypeFieldInfo_new());
		m__fields[3]=(new FullTypeFieldInfo().m_FullTypeFieldInfo_new());
		// Message and Cause each get a getter and a setter record, but Type and FullType get only
		// a getter.
		m__methods=new c_MethodInfo[7];
		m__methods[0]=(new MessageGetterMethodInfo().m_MessageGetterMethodInfo_new());
		m__methods[1]=(new MessageSetterMethodInfo().m_MessageSetterMethodInfo_new());
		m__methods[2]=(new CauseGetterMethodInfo().m_CauseGetterMethodInfo_new());
		m__methods[3]=(new CauseSetterMethodInfo().m_CauseSetterMethodInfo_new());
		m__methods[4]=(new TypeGetterMethodInfo().m_TypeGetterMethodInfo_new());
		m__methods[5]=(new FullTypeGetterMethodInfo().m_FullTypeGetterMethodInfo_new());
		m__methods[6]=(new DiddyExceptionToStringMethodInfo().m_DiddyExceptionToStringMethodInfo_new());
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new DiddyExceptionConstructorInfo().m_DiddyExceptionConstructorInfo_new());
		p_InitR();
		return 0;
	}
}
