/*
 * Stands for kotlin.jvm.functions.Function4 under its build-A R8 name (J6.g_2), whose invoke R8 renamed
 * to e. It extends the real interface, and invoke hands on to e.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package J6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, u6.c_2, M6.g_2 {
    Object e(Object p1, Object p2, Object p3, Object p4);

    // Real callers call invoke; the decompiled implementations carry the body under R8's name.
    // As an M6.g_2 (the build-B name), whose body R8 named c, it hands c on to e too.
    @Override
    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
