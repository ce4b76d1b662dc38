/*
 * Describes monkey.boxes.UnboxInt, which takes one g__classes[0] argument and returns an int.
 */
package com.bridelia.beng1314;

class UnboxIntFunctionInfo extends c_FunctionInfo{
	public final UnboxIntFunctionInfo m_UnboxIntFunctionInfo_new(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxInt", 0, bb_reflection.g__intClass, new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
