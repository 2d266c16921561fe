/*
 * Stands for kotlin.jvm.functions.Function1 where callers write J6.Function1 out in full (files that
 * import it import the real interface). It extends the real interface.
 */
package J6;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, u6.c_2<R> {
}
