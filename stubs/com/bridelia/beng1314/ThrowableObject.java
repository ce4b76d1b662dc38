package com.bridelia.beng1314;

/**
 * Stand-in for the runtime's Throwable (monkey.lang) and the exception types of the diddy module;
 * only the types and their hierarchy are used here.
 */
class ThrowableObject extends RuntimeException{
}

/**
 * Unlike diddy's, these carry no message.
 */
class c_DiddyException extends ThrowableObject{
}

class c_AssertException extends c_DiddyException{
}

class c_ConcurrentModificationException extends c_DiddyException{
}

class c_IndexOutOfBoundsException extends c_DiddyException{
}

class c_IllegalArgumentException extends c_DiddyException{
}

class c_XMLParseException extends c_DiddyException{
}
