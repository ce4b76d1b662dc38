/*
 * Forms one node of the parsed tree: a name, a text value, attributes and child nodes in lists, a
 * parent link, and the line and column of its tag. Attribute lookups lowercase the requested name
 * and scan the list. p_SetAttribute overwrites or appends through that lookup, and
 * p_FindNodesByPath walks the children level by level.
 */
package com.bridelia.beng1314;

class c_ConfigNode{

	//Fields
	String m_name= "";
	/**
	 * Both lists stay null until their first entry is added, so readers check for null.
	 */
	c_List4 m_attributes= null;
	c_List3 m_children= null;
	String m_value= "";
	int m_line= 0;
	int m_column= 0;
	c_ConfigNode m_parent= null;

	public final c_ConfigNode m_ConfigNode_new(String name){
		this.m_name= name;
		return this;
	}

	public final c_ConfigNode m_ConfigNode_new2(){
		return this;
	}
	
	//Public - Returns this node's attribute by the name provided
	public final c_ConfigAttribute p_GetConfigAttribute(String name){
		if (this.m_attributes!=null){

			// Stored names are lowercased by the c_ConfigAttribute constructor, so lowering the
			// query makes the match case-insensitive; the first match wins.
			name= name.toLowerCase();
 	
			c_Enumerator3 attributeIterator=m_attributes.p_ObjectEnumerator();
			while(attributeIterator.p_HasNext()){
				c_ConfigAttribute attribute = attributeIterator.p_NextObject();
				if (name.compareTo(attribute.m_name)==0){
					return attribute;
				}
			}
		}else{
			return null;
		}
		return null;
	}
	
	//Public - Sets this node's attribute by the name provided
	public final int p_SetAttribute(String name, String value){
		if (this.m_attributes==null)  this.m_attributes= new c_List4().m_List_new();
			c_ConfigAttribute attribute =null;
		attribute= p_GetConfigAttribute(name);
		if (attribute!=null){
			// An existing attribute loses all its segments and keeps only the new value.
			attribute.p_SetValue(value);
		}else{
			this.m_attributes.p_AddLast4((new c_ConfigAttribute().m_ConfigAttribute_new(name,value)));
		}
		return 0;
	}
	
	//Public - Add child to this node
	public final int p_AddChild(c_ConfigNode node){
		node.m_parent= this;
		if (this.m_children==null) this.m_children= new c_List3().m_List_new();
		this.m_children.p_AddLast3(node);
		return 0;
	}
	
	//Public - Find nodes by path
	public final c_List3 p_FindNodesByPath(String path){
		String[] nodepath;
		c_List3 nodes;
		
		// An empty path selects this node alone.
		if (path.length()==0){
		
			nodes= new c_List3().m_List_new();
			nodes.p_AddLast3( this );
			
		}else{
			
			if (m_children!=null){
				
				path= path.toLowerCase();
				// Each part selects, among the children of all nodes found so far, those whose
				// name equals it; for a/b that is every child named a, then every child of those
				// named b. A path never names this node itself.
				nodepath= bb_std_lang.split(path,"/");
				
				nodes= new c_List3().m_List_new();
				c_List3 pathNodes= new c_List3().m_List_new();
				nodes.p_AddLast3( this );
				
				for(int i=0; i<bb_std_lang.length(nodepath); i++){
				
					//an empty path part ends the search
					if (nodepath[i].length()==0){ return null; }
						
					//process nodes
					c_Enumerator4 nodeIterator=nodes.p_ObjectEnumerator();
					while(nodeIterator.p_HasNext()){
						c_ConfigNode node = nodeIterator.p_NextObject();
						
						//add possible future nodes 
						if (node.m_children!=null){
							c_Enumerator4 childIterator=node.m_children.p_ObjectEnumerator();
							while(childIterator.p_HasNext()){
								c_ConfigNode child = childIterator.p_NextObject();

								if (child.m_name.compareTo(nodepath[i])==0){
									pathNodes.p_AddLast3( child );
								}
							}
						}
					}
					//make sure previous nodes are empty
					nodes.p_Clear();
					c_Enumerator4 pathIterator=pathNodes.p_ObjectEnumerator();
					while(pathIterator.p_HasNext()){
						c_ConfigNode child = pathIterator.p_NextObject();
						nodes.p_AddLast3( child );
					}

					pathNodes.p_Clear();
				}
				// No match at the last level gives null rather than an empty list.
				if ( nodes.p_IsEmpty() ) nodes=null;
			}else{
				nodes=null;
			}
			
		}
		return nodes;
		
	}
	
	public final String p_GetAttribute(String name, String def){
		
		c_ConfigAttribute attribute=null;
		attribute= p_GetConfigAttribute(name);
		
		if( attribute!=null ){
			return attribute.m_value;
		}else{
			// The default is returned only when no attribute of that name exists; an empty value
			// is still returned as is.
			return def;
		}
	}
}
