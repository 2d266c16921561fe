/*
 * Stands for kotlin.jvm.functions.Function2 under the invented name functions.Callback2. It extends the
 * real interface, so its implementations are real Function2s.
 */
package functions;

public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
