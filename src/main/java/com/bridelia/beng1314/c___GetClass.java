/*
 * Maps a runtime object to its class-info entry by testing it against a fixed chain of types and
 * returning the slot in bb_reflection.g__classes for the first type it matches.
 */
package com.bridelia.beng1314;

class c___GetClass extends c__GetClass{
	public final c___GetClass m___GetClass_new(){
		super.m__GetClass_new();
		return this;
	}
	@Override
	public final c_ClassInfo p_GetClass(Object t_o){
		// The checks run in order and the first match wins, so an object that matches several of
		// these types gets the earliest one's slot. Any other non-null object falls through to
		// slot 0, and null gets g__unknownClass.
		return bb_std_lang.as(c_XMLParseException.class,t_o)!=null ? bb_reflection.g__classes[11] : bb_std_lang.as(c_IllegalArgumentException.class,t_o)!=null ? bb_reflection.g__classes[10] : bb_std_lang.as(c_IndexOutOfBoundsException.class,t_o)!=null ? bb_reflection.g__classes[9] : bb_std_lang.as(c_ConcurrentModificationException.class,t_o)!=null ? bb_reflection.g__classes[8] : bb_std_lang.as(c_AssertException.class,t_o)!=null ? bb_reflection.g__classes[7] : bb_std_lang.as(c_DiddyException.class,t_o)!=null ? bb_reflection.g__classes[6] : bb_std_lang.as(ThrowableObject.class,t_o)!=null ? bb_reflection.g__classes[5] : bb_std_lang.as(c_StringObject.class,t_o)!=null ? bb_reflection.g__classes[4] : bb_std_lang.as(c_FloatObject.class,t_o)!=null ? bb_reflection.g__classes[3] : bb_std_lang.as(c_IntObject.class,t_o)!=null ? bb_reflection.g__classes[2] : bb_std_lang.as(c_BoolObject.class,t_o)!=null ? bb_reflection.g__classes[1] : t_o!=null ? bb_reflection.g__classes[0] : bb_reflection.g__unknownClass;
	}
}
