/*
 * Stands for kotlin.jvm.functions.Function2 where callers write M6.Function2 out in full (files that
 * import it import the real interface). It extends the real interface.
 */
package M6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, x6.c_2<R> {
}
