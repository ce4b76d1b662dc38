/*
 * Reflection record for the boxed float type. Construction only names it and links the root object
 * record as its super class. p_Init, called later, adds four method records and one constructor
 * record, then runs p_InitR.
 */
package com.bridelia.beng1314;

/**
 * Reflection record for "monkey.boxes.FloatObject", slot 3 of g__classes: the member records
 * that name g__classes[3] are its own.
 */
class FloatObjectClassInfo extends c_ClassInfo{
	public final FloatObjectClassInfo m_FloatObjectClassInfo_new(){
		// Slot 0 must be filled before this runs.
		super.m_ClassInfo_new("monkey.boxes.FloatObject", 0, bb_reflection.g__classes[0], new c_ClassInfo[0]);
		return this;
	}
	@Override
	public final int p_Init(){
		m__methods=new c_MethodInfo[4];
		m__methods[0]=(new FloatToFloatMethodInfo().m_FloatToFloatMethodInfo_new());
		m__methods[1]=(new FloatToStringMethodInfo().m_FloatToStringMethodInfo_new());
		m__methods[2]=(new FloatEqualsMethodInfo().m_FloatEqualsMethodInfo_new());
		m__methods[3]=(new FloatCompareMethodInfo().m_FloatCompareMethodInfo_new());
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=(new FloatConstructorInfo().m_FloatConstructorInfo_new());
		p_InitR();
		return 0;
	}
}
