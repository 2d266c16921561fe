/*
 * Stands for kotlin.jvm.functions.Function5 under its build-A R8 name (J6.h_2), whose invoke R8 renamed
 * to a (the last parameter, the continuation of a suspend lambda, typed Serializable). It extends the
 * real interface, and invoke hands on to a.
 */
package J6;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, u6.c_2<R> {
    Object a(Object p1, Object p2, Object p3, Object p4, java.io.Serializable p5);

    // Real callers call invoke; the decompiled implementations carry the body under R8's name.
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return (R) a(p1, p2, p3, p4, (java.io.Serializable) p5);
    }
}
