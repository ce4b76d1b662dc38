package com.bridelia.beng1314;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Stand-in for monkey.list: the translated List classes of the element types this game uses and
 * their enumerators, kept in a java.util.LinkedList.
 */
class c_ListBase<T>{
	final LinkedList<T> m_items=new LinkedList<T>();
	public final int p_Count(){
		return m_items.size();
	}
	public final boolean p_IsEmpty(){
		return m_items.isEmpty();
	}
	public final int p_Clear(){
		m_items.clear();
		return 0;
	}
}

class c_EnumeratorBase<T>{
	Iterator<T> m__iterator=null;
	public final boolean p_HasNext(){
		return m__iterator.hasNext();
	}
	/**
	 * Changing the list while enumerating throws here, unlike the enumerator of monkey.list.
	 */
	public final T p_NextObject(){
		return m__iterator.next();
	}
}

/**
 * A list of sponsors.
 */
class c_List extends c_ListBase<c_sSponsor>{
	public final c_List m_List_new(){
		return this;
	}
	public final int p_AddLast(c_sSponsor t_data){
		m_items.addLast(t_data);
		return 0;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		c_Enumerator t_enumerator=new c_Enumerator();
		t_enumerator.m__iterator=m_items.iterator();
		return t_enumerator;
	}
}

class c_Enumerator extends c_EnumeratorBase<c_sSponsor>{
}

/**
 * A list of config nodes; the config parser uses it as its tag stack too, where an empty stack
 * gives null.
 */
class c_List3 extends c_ListBase<c_ConfigNode>{
	public final c_List3 m_List_new(){
		return this;
	}
	public final int p_AddLast3(c_ConfigNode t_data){
		m_items.addLast(t_data);
		return 0;
	}
	public final c_ConfigNode p_Last(){
		return m_items.peekLast();
	}
	public final c_ConfigNode p_RemoveLast(){
		return m_items.pollLast();
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		c_Enumerator4 t_enumerator=new c_Enumerator4();
		t_enumerator.m__iterator=m_items.iterator();
		return t_enumerator;
	}
}

class c_Enumerator4 extends c_EnumeratorBase<c_ConfigNode>{
}

/**
 * A list of config attributes.
 */
class c_List4 extends c_ListBase<c_ConfigAttribute>{
	public final c_List4 m_List_new(){
		return this;
	}
	public final int p_AddLast4(c_ConfigAttribute t_data){
		m_items.addLast(t_data);
		return 0;
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		c_Enumerator3 t_enumerator=new c_Enumerator3();
		t_enumerator.m__iterator=m_items.iterator();
		return t_enumerator;
	}
}

class c_Enumerator3 extends c_EnumeratorBase<c_ConfigAttribute>{
}
