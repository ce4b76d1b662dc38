package com.bridelia.beng1314;

/**
 * Describes "Equals" returning bool, whose single parameter is the class at g__classes[3].
 */
class BoolEqualsMethodInfo extends c_MethodInfo{
	public final BoolEqualsMethodInfo m_BoolEqualsMethodInfo_new(){
		super.m_MethodInfo_new("Equals", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[3]});
		return this;
	}
}
