/*
 * Describes the function monkey.boxes.BoxFloat, which takes one float and returns g__classes[0].
 */
package com.bridelia.beng1314;

class BoxFloatFunctionInfo extends c_FunctionInfo{
	public final BoxFloatFunctionInfo m_BoxFloatFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
