/*
 * Stands for kotlin.jvm.functions.Function1 under the invented name functions.GridContentFunction. It extends the
 * real interface, so its implementations are real Function1s.
 */
package functions;

public interface GridContentFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
