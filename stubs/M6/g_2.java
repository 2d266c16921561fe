/*
 * Stands for kotlin.jvm.functions.Function4 under its build-B R8 name (M6.g_2), whose invoke R8 renamed
 * to c. It extends the real interface, and invoke hands on to c.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package M6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, x6.c_2 {
    Object c(Object p1, Object p2, Object p3, Object p4);

    // Real callers call invoke; the decompiled implementations carry the body under R8's name.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
