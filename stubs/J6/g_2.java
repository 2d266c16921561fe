/*
 * Stands for kotlin.jvm.functions.Function4 under its build-A R8 name (J6.g_2), whose invoke R8 renamed
 * to e. It extends the real interface, and invoke hands on to e.
 */
package J6;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, u6.c_2<R> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    // Real callers call invoke; the decompiled implementations carry the body under R8's name.
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return (R) e(p1, p2, p3, p4);
    }
}
