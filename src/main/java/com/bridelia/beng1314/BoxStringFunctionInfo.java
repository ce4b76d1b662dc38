/*
 * Describes monkey.boxes.BoxString, which takes one string and returns g__classes[0]; it reads
 * g__stringClass when built.
 */
package com.bridelia.beng1314;

class BoxStringFunctionInfo extends c_FunctionInfo{
	public final BoxStringFunctionInfo m_BoxStringFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.BoxString", 0, bb_reflection.g__classes[0], new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
