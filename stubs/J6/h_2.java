/*
 * Stands for kotlin.jvm.functions.Function5 under its build-A R8 name (J6.h_2), whose invoke R8 renamed
 * to a (the last parameter, the continuation of a suspend lambda, typed Serializable). It extends the
 * real interface, and invoke hands on to a.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 * It is also an M6.h_2 (the build-B name), so a build-A function can be handed to build-B code.
 */
package J6;

public interface h_2
        extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, u6.c_2, M6.h_2 {
    Object a(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    // Real callers call invoke; the decompiled implementations carry the body under R8's name.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a(p1, p2, p3, p4, (java.io.Serializable) p5);
    }
}
