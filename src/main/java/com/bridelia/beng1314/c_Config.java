/*
 * Parses a markup script of nested tags, attributes and comments into a tree of c_ConfigNode
 * objects, with this object as the root node. p_Parse makes two nested passes. An element loop
 * finds the span of the next complete tag, collecting text and skipping comments on the way. A tag
 * loop then walks that span with a state machine that reads the tag name and its attributes. A
 * stack of open nodes gives each tag its parent, and a node joins its parent's children only when
 * it closes. Any failure goes through p_SetError, which records a c_ConfigError, empties the root
 * and returns false.
 */
package com.bridelia.beng1314;

class c_Config extends c_ConfigNode{

	//Fields
	String m_path= "";
	/**
	 * Holds the script after each CRLF pair becomes a single newline; every index used by p_Parse
	 * points into this string.
	 */
	String m_script= "";
	/**
	 * Stays null until a parse fails, then holds the error that stopped it.
	 */
	c_ConfigError m_error= null;
	
	//Constructor
	public final c_Config m_Config_new(){

		//super.new
		super.m_ConfigNode_new2();

		return this;
	}
	
	/**
	 * Records the error with m_path as its context and empties the root's attributes and children,
	 * so a failed parse leaves no tree on the root; it always returns false so p_Parse can end
	 * with return p_SetError(...).
	 */
	public final boolean p_SetError(String message, int line, int column, String data){
		m_error= new c_ConfigError().m_ConfigError_new(message,m_path,data,line,column);
		
		if (m_attributes!=null){
			m_attributes.p_Clear();
		}
		
		if (m_children!=null){
			m_children.p_Clear();
		}
		return false;
	}

	/**
	 * Returns true when the whole script forms balanced tags, with top-level tags added as
	 * children of this node; tag and attribute names come out lowercase. Text that precedes a tag,
	 * spaces and newlines included, is appended to the m_value of the innermost open node, while
	 * comment text is dropped.
	 */
	public final boolean p_Parse(String scriptRaw){
		int i, j;
		int scriptLength;
		int tagStart, tagEnd, tagStartSize, tagEndSize;
		int tagLine, tagColumn;
		
		int line;
		int line_start;
		
		// Character code of the quote that opened the current quoted run, 34 for a double quote or
		// 39 for a single one.
		int quote;
		boolean quote_use=false;
		
		// isclosetag with ispairtag marks a closing tag such as </a>, isclosetag alone a self
		// closing tag such as <a/>, and ispairtag alone an opening tag such as <a>.
		boolean isclosetag;
		boolean isopentag;
		boolean ispairtag;
		boolean istagend;
		boolean incomment;
		
		//set once the tag's own name has been read
		boolean hasfirst;

		// Open nodes from the root down to the innermost one; the root stays at the bottom, so a
		// count above one at end of file means a tag was never closed.
		c_List3 tag_stack;
		c_ConfigNode element;
		
		m_name= "root";

		// All line and column counting looks only for code 10, so each CRLF pair is turned into
		// one newline first.
		m_script= bb_std_lang.replace(scriptRaw,"\r\n","\n");
		
		tag_stack= new c_List3().m_List_new();
		// The root is the bottom entry, so top-level tags get this object as parent.
		tag_stack.p_AddLast3(this);

		isopentag=false;
		isclosetag=false;
		ispairtag=false;
		istagend=false;
		incomment=false;
		hasfirst=false;
		
		tagStart=-1;
		tagStartSize=0;
		tagEnd=-1;
		tagEndSize=0;
		tagLine=0;
		tagColumn=0;
		
		quote=0;
		line=1;
		line_start=0;
		scriptLength= m_script.length();
		
		//file loop
		int scriptIndex=0;
		
		String nodevalue="";

		// Runs once more after the last tag, so what is left of the script, even nothing, meets the
		// end of file checks below.
		while (scriptIndex <= scriptLength){
			//element loop, scans for the next complete tag
			for (j=scriptIndex; j<scriptLength; j++){
			
				// Newlines are counted here so tagLine and tagColumn can be taken when a '<' is
				// met; columns start at 1.
				if (m_script.charAt(j)==10){
					line+=1;
					line_start= j+1;
				}
				
				if (!isopentag){
					if (!incomment){
						if (m_script.charAt(j)==60){
							// A '<' followed by '!--' opens a comment instead of a tag; the jump
							// of 3 plus the loop increment lands just past the four characters.
							if (j<(scriptLength-4) && bb_std_lang.slice(m_script, j, j+4).compareTo("<!--")==0){
								incomment=true;
								j+=3;
							}else{
								// A '/' right after '<' marks a closing tag, whose name then
								// starts two characters in.
								if (j<(scriptLength-1) && m_script.charAt(j+1)==47){
									isclosetag=true;
									tagStartSize=2;
								}else{
									tagStartSize=1;
								}
								isopentag=true;
								tagStart=j;
								tagLine=line;
								tagColumn= j-line_start+1;
							}
						}else{
							// Text outside tags and comments is kept until the next tag and then
							// added to the open node.
							nodevalue+= String.valueOf(m_script.charAt(j));
						}
					}else{
						// Code 45 is '-'; on '-->' the jump of 2 plus the loop increment resumes
						// right after the '>'.
						if (m_script.charAt(j)==45 && j+3<scriptLength && bb_std_lang.slice(m_script, j, j+3).compareTo("-->")==0){
							incomment=false;
							j+=2;
						}
					}
				}else{
				
					// Inside a tag, quote characters toggle a quoted run, so '<' and '>' within
					// quotes neither end nor break the tag.
					if (!quote_use){
						if (m_script.charAt(j)==34){
							quote_use=true;
							quote=34;
						}else if (m_script.charAt(j)==39){
							quote_use=true;
							quote=39;
						}else if (m_script.charAt(j)==60){
							// A second '<' before the tag is closed is rejected.
							return p_SetError("unexpected opening bracket", line, j-line_start+1,"");
						}else if (m_script.charAt(j)==62){
							// A '/' just before '>' makes the tag self closing, and tagEnd then
							// points at the '/' so the tag loop stops before it; in both cases
							// scriptIndex later becomes j+1.
							if (j>0 && m_script.charAt(j-1)==47){
								tagEndSize=2;
								isclosetag=true;
								tagEnd=j-1;
							}else{
								ispairtag=true;
								tagEndSize=1;
								tagEnd=j;
							}
							istagend=true;
							break;
						}
					}else{
						if (m_script.charAt(j)==quote) {
							quote_use=false;
						}
					}
				}
			}
			
			// These checks only matter when the element loop ran off the end of the script without
			// finding a '>'.
			if (quote_use){
				return p_SetError("expecting ending quote",line,scriptLength-line_start,"");
			}
			
			if (isopentag && !istagend){
				return p_SetError("expecting ending bracket", line,scriptLength-line_start,"");
			}
			
			// With no tag left, the script is done; it succeeds only if every opened tag was
			// closed and just the root remains on the stack.
			if (!istagend){
				if (tag_stack.p_Count()>1){
					return p_SetError("unexpected end of file", line,scriptLength-line_start,"");
				}
				break;
			}
	
			//we've found enough to build a tag
			String element_name="";
			// Per-tag state for the tag loop: the name being read, whether '=' was seen, whether a
			// value or operator segment is pending, and whether the current attribute is finished.
			String operator_value="";
			String attribute_value="";
			
			istagend=false;
			boolean element_name_end=false;
			boolean element_name_complete=false;
			boolean attribute_equals=false;
			boolean data_value=false;
			quote_use=false;
			boolean attribute_ready=false;
			boolean segment_end=false;
			boolean attribute_operator=false;
			boolean attribute_end=false;
			
			// Text gathered before this tag belongs to the node open at this point, so it goes to
			// the stack top before any pop or push.
			element= tag_stack.p_Last();
			element.m_value+= nodevalue;
			
			//process opened tag
			scriptIndex= tagEnd+tagEndSize;
			// The element loop has already counted this tag's lines; the tag loop counts them again
			// from where the tag starts.
			line= tagLine;
			// Recovers the line start from the tag's column, since tagColumn = tagStart -
			// line_start + 1; tagStart 40 at column 5 gives line_start 36.
			line_start= tagStart-tagColumn+1;
			// For a closing tag this node is only used to name the node to pop and is then
			// dropped.
			c_ConfigNode tag= new c_ConfigNode().m_ConfigNode_new2();
			tag.m_line= tagLine;
			tag.m_column= tagColumn;
			
			//tag loop
			for (i= tagStart+tagStartSize; i<tagEnd; i++){
					
				// First state: reading a name, the tag's name first and an attribute name after
				// it; names take only letters, digits and '_'.
				if (!element_name_end){
					if (m_script.charAt(i)==32){
						//end of name
						if (element_name.length()!=0){
							element_name_complete=true;
						}
					}else if (m_script.charAt(i)==10){
						if (element_name.length()!=0){
							element_name_complete=true;
						}
						line+=1;
						line_start= i+1;
					}else if (m_script.charAt(i)==61){
						//end of name with equals
						if (element_name.length()==0){
							return p_SetError("expecting tag or attribute name", line, i-line_start+1,"");
						}
						// Stepping back makes the next pass read the '=' again in the next state.
						// It also delays the last-character check below by one pass, so a '=' at
						// the tag's end reaches the missing value error.
						i-=1;
						element_name_complete=true;
					}else if (m_script.charAt(i)==95 || (m_script.charAt(i)>47 && m_script.charAt(i)<58) || (m_script.charAt(i)>64 && m_script.charAt(i)<91) || (m_script.charAt(i)>96 && m_script.charAt(i)<123) ){
						element_name+= String.valueOf(m_script.charAt(i));
					}else{
						return p_SetError("illegal character asc='"+ String.valueOf((int)m_script.charAt(i)) +"' chr='"+ bb_std_lang.slice(m_script, i, i+1) +"'", line, i-line_start+1,"");
					}
				}else if (!attribute_equals){
					// Second state: a name is done and '=' is awaited; a new name character
					// instead means the last name had no value, and that name is dropped when the
					// state resets.
					if (m_script.charAt(i)==32 ){
					}else if (m_script.charAt(i)==10){
						line+=1;
						line_start= i+1;
					}else if (m_script.charAt(i)==61){			
						attribute_equals=true;
					}else if (m_script.charAt(i)==95 || (m_script.charAt(i)>47 && m_script.charAt(i)<58) || (m_script.charAt(i)>64 && m_script.charAt(i)<91) || (m_script.charAt(i)>96 && m_script.charAt(i)<123) ){
						//a name without value, start over with the next name
						attribute_end=true;
						i-=1;
					}else{
						return p_SetError("illegal character asc='"+ String.valueOf((int)m_script.charAt(i)) +"' chr='"+ bb_std_lang.slice(m_script, i, i+1) +"'", line, i-line_start+1,"");
					}
				}else if (!quote_use){
					// Third state: reading a value after '=', either a bare word of letters,
					// digits, '$', '.' or '_', or a quoted string, with operators between pieces;
					// each piece becomes a separate segment of the attribute.
					if (!attribute_ready){
						if (m_script.charAt(i)==32){
							if (attribute_value.length()!=0){
								attribute_ready=true;
								segment_end=true;
							}
						}else if (m_script.charAt(i)==10){
							if (attribute_value.length()!=0){
								attribute_ready=true;
								segment_end=true;
							}
							line+=1;
							line_start= i+1;
						}else if (m_script.charAt(i)==34 || m_script.charAt(i)==39){
							if (attribute_value.length()!=0){
								return p_SetError("unexpected opening quote", line, i-line_start+1,"");
							}
							quote_use=true;
							data_value=true;
							quote= m_script.charAt(i);
						}else if (m_script.charAt(i)==45){
							// A '-' after some value is an operator that ends the segment, while a
							// '-' at the start is kept as a sign, so a=-3 stores '-3'.
							if (attribute_value.length()!=0){
								attribute_ready=true;
								segment_end=true;
								attribute_operator=true;
								operator_value= String.valueOf(m_script.charAt(i));
							}else{
								attribute_value+= String.valueOf(m_script.charAt(i));
								data_value=true;
							}
						}else if (m_script.charAt(i)==42 || m_script.charAt(i)==43 || m_script.charAt(i)==47){
							// '*', '+' and '/' need some value before them; the segment is stored
							// before the operator, so a=1+2 gives segments '1', '+', '2'.
							if (!data_value){
								return p_SetError("unexpected operator asc='"+ String.valueOf((int)m_script.charAt(i)) +"' chr='"+ bb_std_lang.slice(m_script, i, i+1) +"'", line, i-line_start+1,"");
							}
							segment_end=true;
							attribute_operator=true;
							operator_value= String.valueOf(m_script.charAt(i));
						}else if (m_script.charAt(i)==36 || m_script.charAt(i)==46 || m_script.charAt(i)==95 || (m_script.charAt(i)>47 && m_script.charAt(i)<58) || (m_script.charAt(i)>64 && m_script.charAt(i)<91) || (m_script.charAt(i)>96 && m_script.charAt(i)<123) ){
							attribute_value+= String.valueOf(m_script.charAt(i));
							data_value=true;
						}else{
							return p_SetError("illegal character asc='"+ String.valueOf((int)m_script.charAt(i)) +"' chr='"+ bb_std_lang.slice(m_script, i, i+1) +"'", line, i-line_start+1,"");
						}
					}else{
						// Fourth state: a value has ended at a space or closing quote. Another
						// name starts a new attribute, and an operator joins the next segment to
						// this one, so a="x" + "y" gives the value 'x+y'.
						if (m_script.charAt(i)==32){
						}else if (m_script.charAt(i)==10){
							line+=1;
							line_start= i+1;
						}else if (m_script.charAt(i)==95 || (m_script.charAt(i)>47 && m_script.charAt(i)<58) || (m_script.charAt(i)>64 && m_script.charAt(i)<91) || (m_script.charAt(i)>96 && m_script.charAt(i)<123) ){
							attribute_ready=false;
							i-=1;
							
							attribute_end=true;
						}else if (m_script.charAt(i)==42 || m_script.charAt(i)==43 || m_script.charAt(i)==45 || m_script.charAt(i)==47){
							attribute_ready=false;
							attribute_operator=true;
							operator_value= String.valueOf(m_script.charAt(i));
						}else{
							return p_SetError("illegal character asc='"+ String.valueOf((int)m_script.charAt(i)) +"' chr='"+ bb_std_lang.slice(m_script, i, i+1) +"'", line, i-line_start+1,"");
						}
					}
				}else{
					// Inside quotes every character is kept except the newline, which is only
					// counted; the matching quote ends the segment.
					if (m_script.charAt(i)==10){
						line+=1;
						line_start=i+1;
					}else if (m_script.charAt(i)==quote) {
						attribute_ready=true;
						segment_end=true;
						quote_use=false;
						quote=0;
					}else{
						attribute_value+= String.valueOf(m_script.charAt(i));
					}
				}

				//last character of the tag
				if (i==(tagEnd-1)){
					// On the last character the current attribute is closed: a pending name
					// becomes complete and a value still being read is stored, while an '=' with
					// nothing after it, or a trailing operator, is an error.
					attribute_end=true;
						
					if (quote_use){
						return p_SetError("exepcting closing quote", line, i-line_start+1,"");
					}
					
					if (!element_name_end){
						if (element_name.length()!=0){
							element_name_complete=true;
						}
					}else if (attribute_equals){
						if (!data_value && attribute_value.compareTo("")==0 ){
							return p_SetError("expecting attribute value", line, i-line_start+1,"");
						}
						if (attribute_operator){
							return p_SetError("unexcpected end of attribute", line, i-line_start+1,"");
						}
						if (attribute_value.compareTo("")!=0){
							segment_end=true;
						}
					}
				}
				
				// A completed name becomes the tag's name only while hasfirst is unset; later
				// names are the attribute names that values are stored under.
				if (element_name_complete) {
					//the first name is the tag's name
					if (!hasfirst){
						hasfirst=true;
						tag.m_name = element_name.toLowerCase();
					}
					element_name_end=true;
					element_name_complete=false;
				}
				
				if (element_name_end){

					// The value segment is stored before the operator so both keep their order;
					// the first segment creates the attribute, later ones are appended, and a
					// repeated name in one tag, as in a=1 a=2, gives '12'.
					if (segment_end){
						c_ConfigAttribute attribute_definition =null;
						attribute_definition= tag.p_GetConfigAttribute(element_name);
						if (attribute_definition==null){
							tag.p_SetAttribute(element_name,attribute_value);
						}else{
							attribute_definition.p_AddSegment(attribute_value);
						}
						segment_end=false;
						attribute_value="";
					}
					
					if (attribute_operator){
						c_ConfigAttribute attribute_definition =null;
						attribute_definition= tag.p_GetConfigAttribute(element_name);
						if (attribute_definition==null){
							tag.p_SetAttribute(element_name, operator_value);
						}else{
							attribute_definition.p_AddSegment(operator_value);
						}
						attribute_operator=false;
						operator_value="";
					}
				}
					
				// Resets every per-attribute flag so the loop starts over in the first state with
				// the next name.
				if (attribute_end){
					element_name="";
					operator_value="";
					attribute_value="";
					
					attribute_end=false;
					element_name_end=false;
					element_name_complete=false;
					attribute_equals=false;
					data_value=false;
					quote_use=false;
					attribute_ready=false;
					segment_end=false;
					attribute_operator=false;
				}
			}

			//tells if processed tag is a close tag
			if (isclosetag){
				//a closing tag like </name> ends the open tag on the stack
				if (ispairtag){
					// A closing tag pops the open node and must repeat its name; only then is that
					// node added to its parent, so children appear in the order they close.
					element=tag_stack.p_RemoveLast();
					if ( element==null ){
						return p_SetError("unexpected closing tag '"+ tag.m_name +"'", tag.m_line, tag.m_column,"");
					}else if ( element.m_name.compareTo(tag.m_name)!=0 ){
						return p_SetError("open tag name '"+ element.m_name +"' doesn't match closing tag name '"+ tag.m_name +"'", tag.m_line, tag.m_column,"");
					}else{
						element.m_parent.p_AddChild(element);
					}
				}else{
					//a self closing tag is added right away
					tag.m_parent=tag_stack.p_Last();
					// A self closing tag is never pushed, so it cannot hold children or text of
					// its own.
					tag.m_parent.p_AddChild(tag);
				}
			}else{
				//set parent and add tag to stack
				tag.m_parent=tag_stack.p_Last();
				// An opening tag is pushed and owns the text and tags that follow until its
				// closing tag pops it; until then it is not in its parent's children.
				tag_stack.p_AddLast3(tag);
			}
			
			// Clears the per-tag flags before scanning for the next tag; istagend and quote_use
			// were already cleared when this tag was built.
			isopentag=false;
			isclosetag=false;
			ispairtag=false;
			hasfirst=false;
			
			nodevalue="";				
		}
		
		return true;
	}
}
