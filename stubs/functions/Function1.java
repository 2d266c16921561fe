/*
 * Stands for kotlin.jvm.functions.Function1 where callers write functions.Function1 out in full (files
 * that import it import the real interface). It extends the real interface.
 */
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
