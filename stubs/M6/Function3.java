/*
 * Stands for kotlin.jvm.functions.Function3 where callers write M6.Function3 out in full (files that
 * import it import the real interface). It extends the real interface.
 */
package M6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, x6.c_2<R> {
}
