/*
 * Stands for kotlin.jvm.functions.Function0 under the invented name functions.Callback0. It extends the
 * real interface, so its implementations are real Function0s.
 */
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
