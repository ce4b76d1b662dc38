package com.bridelia.beng1314;

import java.util.HashMap;

/**
 * Stand-in for monkey.map: the translated IntMap of display modes and StringMap of fonts, on
 * java.util.HashMap.
 */
class c_IntMap{
	final HashMap<Integer,c_DisplayMode> m_map=new HashMap<Integer,c_DisplayMode>();
	public final c_IntMap m_IntMap_new(){
		return this;
	}
	public final boolean p_Contains2(int t_key){
		return m_map.containsKey(t_key);
	}
	public final boolean p_Insert(int t_key,c_DisplayMode t_value){
		m_map.put(t_key,t_value);
		return true;
	}
}

class c_StringMap2{
	public final c_StringMap2 m_StringMap_new(){
		return this;
	}
}
