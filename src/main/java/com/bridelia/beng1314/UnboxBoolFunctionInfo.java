/*
 * Describes monkey.boxes.UnboxBool, which takes one g__classes[0] argument and returns a bool.
 */
package com.bridelia.beng1314;

class UnboxBoolFunctionInfo extends c_FunctionInfo{
	public final UnboxBoolFunctionInfo m_UnboxBoolFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool", 0, bb_reflection.g__boolClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
