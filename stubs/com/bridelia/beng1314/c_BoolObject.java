package com.bridelia.beng1314;

/**
 * Stand-in for monkey.boxes: objects that hold one bool, int, float or string.
 */
class c_BoolObject{
	boolean m_value=false;
	public final c_BoolObject m_BoolObject_new(boolean t_value){
		m_value=t_value;
		return this;
	}
}

class c_IntObject{
	int m_value=0;
	public final c_IntObject m_IntObject_new(int t_value){
		m_value=t_value;
		return this;
	}
}

class c_FloatObject{
	float m_value=0.0f;
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
}

class c_StringObject{
	String m_value="";
	public final c_StringObject m_StringObject_new3(String t_value){
		m_value=t_value;
		return this;
	}
}
