/*
 * Describes the function monkey.boxes.BoxBool, which takes one bool and returns g__classes[0].
 */
package com.bridelia.beng1314;

class BoxBoolFunctionInfo extends c_FunctionInfo{
	public final BoxBoolFunctionInfo m_BoxBoolFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxBool", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
