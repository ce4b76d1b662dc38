/*
 * Holds one attribute as a list of text segments whose concatenation is its value, so a value
 * written in pieces with operators keeps each piece while m_value gives the joined text.
 */
package com.bridelia.beng1314;

class c_ConfigAttribute{

	//Fields
	String m_name= "";
	String[] m_segments= bb_std_lang.emptyStringArray;
	String m_value= "";
	
	/**
	 * Recomputes m_value after any change to m_segments: segments '1', '+', '2' give '1+2', and no
	 * segments give an empty string.
	 */
	public final int p_UpdateValue(){
		int i= bb_std_lang.length(m_segments);
		if (i==0){
			m_value="";
		}else if (i==1){
			m_value= m_segments[0];
		}else{
			m_value="";
			for (int j=0; j<i; j++){
				m_value+= m_segments[j];
			}
		}
		return 0;
	}

	public final int p_SetValue(String v){
	
		// Replaces all earlier segments with this single value.
		m_segments= new String[]{v};
		
		p_UpdateValue();
		
		return 0;
	}

	public final int p_SetName(String name){
		this.m_name= name;
		return 0;
	}
	
	//Constructor
	public final c_ConfigAttribute m_ConfigAttribute_new(String name, String v){
		// Names are lowercased here, which makes lookups through c_ConfigNode case-insensitive.
		name= name.toLowerCase();
		p_SetName(name);
		p_SetValue(v);
		
		return this;
	}

	public final c_ConfigAttribute m_ConfigAttribute_new2(){
		return this;
	}	

	public final int p_AddSegment(String segment){
		int i= bb_std_lang.length(m_segments);

		m_segments= bb_std_lang.resize(m_segments,i+1);
		m_segments[i]= segment;
		p_UpdateValue();
		return 0;
	}
}
