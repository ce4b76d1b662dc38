package com.bridelia.beng1314;

/**
 * Reflection tables: the class records in the order c___GetClass tests them, the box functions,
 * and the records of the box types.
 */
class bb_reflection {
    static java.util.HashMap<String, c_ClassInfo> g__classesMap;
    static c_ClassInfo[] g__classes;
    static c__GetClass g__getClass;
    static c_ClassInfo g__boolClass;
    static c_ClassInfo g__intClass;
    static c_ClassInfo g__floatClass;
    static c_ClassInfo g__stringClass;
    static c_FunctionInfo[] g__functions;
    static int g__init;
    static c_ClassInfo g__unknownClass;

    /**
     * Every record is built before any p_Init runs, since the member records read the slots and
     * the box class globals; p_Init then runs in slot order, so a super class is complete before
     * the classes that extend it.
     */
    public static int g___init() {
        // The size must match the slots filled below; an empty slot makes the p_Init loop throw
        // NullPointerException.
        g__classes = new c_ClassInfo[12];
        // Built first because every other record names slot 0 as its super class.
        g__classes[0] = new c_ClassInfo().m_ClassInfo_new("monkey.lang.Object", 1, null, new c_ClassInfo[0]);
        g__classes[1] = new c_ClassInfo().m_ClassInfo_new("monkey.boxes.BoolObject", 0, g__classes[0], new c_ClassInfo[0]);
        g__classes[2] = new c_ClassInfo().m_ClassInfo_new("monkey.boxes.IntObject", 0, g__classes[0], new c_ClassInfo[0]);
        g__classes[3] = new FloatObjectClassInfo().m_FloatObjectClassInfo_new();
        g__classes[4] = new StringObjectClassInfo().m_StringObjectClassInfo_new();
        g__classes[5] = new ThrowableClassInfo().m_ThrowableClassInfo_new();
        g__classes[6] = new DiddyExceptionClassInfo().m_DiddyExceptionClassInfo_new();
        g__classes[7] = new AssertExceptionClassInfo().m_AssertExceptionClassInfo_new();
        g__classes[8] = new ConcurrentModificationExceptionClassInfo().m_ConcurrentModificationExceptionClassInfo_new();
        g__classes[9] = new IndexOutOfBoundsExceptionClassInfo().m_IndexOutOfBoundsExceptionClassInfo_new();
        g__classes[10] = new IllegalArgumentExceptionClassInfo().m_IllegalArgumentExceptionClassInfo_new();
        g__classes[11] = new XMLParseExceptionClassInfo().m_XMLParseExceptionClassInfo_new();
        // Set before the p_Init loop, because the member records read these globals while they are
        // built there.
        g__boolClass = g__classes[1];
        g__intClass = g__classes[2];
        g__floatClass = g__classes[3];
        g__classesMap = new java.util.HashMap<String, c_ClassInfo>();
        for (int t_i = 0; t_i < g__classes.length; t_i++) {
            g__classes[t_i].p_Init();
            // Keyed by m__name; two records with one name would leave only the later slot in the
            // map.
            g__classesMap.put(g__classes[t_i].m__name, g__classes[t_i]);
        }
        g__functions = new c_FunctionInfo[6];
        g__functions[0] = new BoxBoolFunctionInfo().m_BoxBoolFunctionInfo_new();
        g__functions[1] = new BoxIntFunctionInfo().m_BoxIntFunctionInfo_new();
        g__functions[2] = new BoxFloatFunctionInfo().m_BoxFloatFunctionInfo_new();
        g__functions[3] = new BoxStringFunctionInfo().m_BoxStringFunctionInfo_new();
        g__functions[4] = new UnboxBoolFunctionInfo().m_UnboxBoolFunctionInfo_new();
        g__functions[5] = new UnboxIntFunctionInfo().m_UnboxIntFunctionInfo_new();
        // Created last, so g__getClass is still null while the p_Init calls above run.
        g__getClass = new c___GetClass().m___GetClass_new();
        return 0;
    }
}
