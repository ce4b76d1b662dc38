package com.bridelia.beng1314;

/**
 * Stand-in for the base types of the reflection module: the records that describe a class, its
 * fields, methods and constructors, and the lookup from an object to its class record.
 */
class c_ClassInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__superClass=null;
	c_ClassInfo[] m__interfaces=new c_ClassInfo[0];
	c_FieldInfo[] m__fields=new c_FieldInfo[0];
	c_MethodInfo[] m__methods=new c_MethodInfo[0];
	c_FunctionInfo[] m__ctors=new c_FunctionInfo[0];
	public final c_ClassInfo m_ClassInfo_new(String t_name,int t_attrs,c_ClassInfo t_superClass,c_ClassInfo[] t_interfaces){
		m__name=t_name;
		m__attrs=t_attrs;
		m__superClass=t_superClass;
		m__interfaces=t_interfaces;
		return this;
	}
	/**
	 * A record that declares members overrides this to fill them.
	 */
	public int p_Init(){
		return 0;
	}
	/**
	 * Adds the methods and fields that the super class declares to this record's own, so a
	 * record lists everything its class has; the super class has to be initialised first.
	 */
	public final int p_InitR(){
		if(m__superClass!=null){
			m__fields=p_Join(m__fields,m__superClass.m__fields);
			m__methods=p_Join(m__methods,m__superClass.m__methods);
		}
		return 0;
	}
	private static <T> T[] p_Join(T[] t_own,T[] t_inherited){
		T[] t_all=java.util.Arrays.copyOf(t_own,t_own.length+t_inherited.length);
		System.arraycopy(t_inherited,0,t_all,t_own.length,t_inherited.length);
		return t_all;
	}
}

class c_UnknownClass extends c_ClassInfo{
	public final c_UnknownClass m_UnknownClass_new(){
		super.m_ClassInfo_new("?",0,null,new c_ClassInfo[0]);
		return this;
	}
}

class c_FunctionInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__retType=null;
	c_ClassInfo[] m__argTypes=new c_ClassInfo[0];
	public final c_FunctionInfo m_FunctionInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		m__name=t_name;
		m__attrs=t_attrs;
		m__retType=t_retType;
		m__argTypes=t_argTypes;
		return this;
	}
}

/**
 * A method is described as a function is.
 */
class c_MethodInfo extends c_FunctionInfo{
	public final c_MethodInfo m_MethodInfo_new(String t_name,int t_attrs,c_ClassInfo t_retType,c_ClassInfo[] t_argTypes){
		super.m_FunctionInfo_new(t_name,t_attrs,t_retType,t_argTypes);
		return this;
	}
}

class c_FieldInfo{
	String m__name="";
	int m__attrs=0;
	c_ClassInfo m__type=null;
	public final c_FieldInfo m_FieldInfo_new(String t_name,int t_attrs,c_ClassInfo t_type){
		m__name=t_name;
		m__attrs=t_attrs;
		m__type=t_type;
		return this;
	}
}

abstract class c__GetClass{
	public final c__GetClass m__GetClass_new(){
		return this;
	}
	public abstract c_ClassInfo p_GetClass(Object t_o);
}
