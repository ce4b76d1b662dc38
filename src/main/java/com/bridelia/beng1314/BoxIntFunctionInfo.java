/*
 * Describes the function monkey.boxes.BoxInt, which takes one int and returns g__classes[0].
 */
package com.bridelia.beng1314;

class BoxIntFunctionInfo extends c_FunctionInfo{
	public final BoxIntFunctionInfo m_BoxIntFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxInt", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
