/*
 * Reflection record for monkey.boxes.StringObject, with superclass g__classes[0]. Its constructor
 * publishes the record as g__stringClass. p_Init then registers one field record, three method
 * records and four constructor records, and calls p_InitR.
 */
package com.bridelia.beng1314;

class StringObjectClassInfo extends c_ClassInfo{
	public final StringObjectClassInfo m_StringObjectClassInfo_new(){
		super.m_ClassInfo_new("monkey.boxes.StringObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
		// This must run before p_Init, because the field, ToString and string-constructor records
		// read g__stringClass when they are built and would otherwise capture an earlier value.
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=(new StringValueFieldInfo().m_StringValueFieldInfo_new());
		m__methods=new c_MethodInfo[3];
		m__methods[0]=(new StringToStringMethodInfo().m_StringToStringMethodInfo_new());
		m__methods[1]=(new StringEqualsMethodInfo().m_StringEqualsMethodInfo_new());
		m__methods[2]=(new StringCompareMethodInfo().m_StringCompareMethodInfo_new());
		m__ctors=new c_FunctionInfo[4];
		m__ctors[0]=(new StringIntConstructorInfo().m_StringIntConstructorInfo_new());
		m__ctors[1]=(new StringFloatConstructorInfo().m_StringFloatConstructorInfo_new());
		m__ctors[2]=(new StringStringConstructorInfo().m_StringStringConstructorInfo_new());
		m__ctors[3]=(new StringConstructorInfo().m_StringConstructorInfo_new());
		p_InitR();
		return 0;
	}
}
