/*
 * Carries a parse failure: the message, the context path, extra data, and the line and column
 * where it was found.
 */
package com.bridelia.beng1314;

class c_ConfigError{

	//Fields
	String m_message= "";
	String m_context= "";
	String m_data= "";
	int m_line= 0;
	int m_column= 0;
	
	//Constructor
	public final c_ConfigError m_ConfigError_new(String message, String context, String data, int line, int column){
		this.m_message= message;
		this.m_context= context;
		this.m_data= data;
		this.m_line= line;
		this.m_column= column;
		return this;
	}

	public final c_ConfigError m_ConfigError_new2(){
		return this;
	}
}
