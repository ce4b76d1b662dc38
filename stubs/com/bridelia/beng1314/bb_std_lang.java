package com.bridelia.beng1314;

/**
 * Stand-in for the Monkey X runtime's language helpers (monkey.lang), written on the JDK.
 */
class bb_std_lang {
	static final String[] emptyStringArray=new String[0];

	/**
	 * Raises a runtime error; the host treats an empty message as the app's request to quit.
	 */
	public static int error(String t_message){
		throw new RuntimeException(t_message);
	}

	public static int print(String t_text){
		System.out.println(t_text);
		return 0;
	}

	public static int length(Object[] t_array){
		return t_array==null ? 0 : t_array.length;
	}

	/**
	 * The object cast to the class, or null when it is not one.
	 */
	public static <T> T as(Class<T> t_class,Object t_object){
		return t_class.isInstance(t_object) ? t_class.cast(t_object) : null;
	}

	public static String replace(String t_text,String t_find,String t_with){
		return t_text.replace(t_find,t_with);
	}

	/**
	 * The characters from t_from up to t_to, with both ends clamped to the string.
	 */
	public static String slice(String t_text,int t_from,int t_to){
		int t_length=t_text.length();
		// Monkey counts a negative index from the string's end; in this stub it becomes 0.
		t_from=Math.max(0,Math.min(t_from,t_length));
		t_to=Math.max(t_from,Math.min(t_to,t_length));
		return t_text.substring(t_from,t_to);
	}

	/**
	 * Splits on the literal separator and keeps empty parts, also at the end.
	 */
	public static String[] split(String t_text,String t_separator){
		return t_text.split(java.util.regex.Pattern.quote(t_separator),-1);
	}

	public static String[] resize(String[] t_array,int t_length){
		String[] t_result=java.util.Arrays.copyOf(t_array,t_length);
		for(int t_i=t_array.length;t_i<t_length;t_i++){
			t_result[t_i]="";
		}
		return t_result;
	}
}
