/*
 * Stands for kotlin.jvm.functions.Function0 where callers write M6.Function0 out in full (files that
 * import it import the real interface). It extends the real interface.
 */
package M6;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
