package com.bridelia.beng1314;

import java.util.ArrayList;

/**
 * Stand-in for monkey.stack: the translated Stack classes of display modes and of async event
 * sources, kept in a java.util.ArrayList.
 */
class c_Stack6{
	final ArrayList<c_DisplayMode> m_data=new ArrayList<c_DisplayMode>();
	public final c_Stack6 m_Stack_new(){
		return this;
	}
	public final int p_Push16(c_DisplayMode t_value){
		m_data.add(t_value);
		return 0;
	}
	public final c_DisplayMode[] p_ToArray(){
		return m_data.toArray(new c_DisplayMode[0]);
	}
}

class c_Stack7{
	static c_IAsyncEventSource m_NIL;
	final ArrayList<c_IAsyncEventSource> m_data=new ArrayList<c_IAsyncEventSource>();
	public final c_Stack7 m_Stack_new(){
		return this;
	}
	public final boolean p_Contains3(c_IAsyncEventSource t_value){
		return m_data.contains(t_value);
	}
	public final int p_Push19(c_IAsyncEventSource t_value){
		m_data.add(t_value);
		return 0;
	}
	public final int p_Length2(){
		return m_data.size();
	}
	public final c_IAsyncEventSource p_Get2(int t_index){
		return m_data.get(t_index);
	}
	public final int p_RemoveEach(c_IAsyncEventSource t_value){
		m_data.removeIf(t_item -> t_item==t_value);
		return 0;
	}
}
