/*
 * Stands for kotlin.jvm.functions.Function1 under the invented name functions.GridContentFunction. It
 * extends the real interface, so its implementations are real Function1s. It is typed with Object rather
 * than generic: javac refuses a class that inherits kotlin.Function both raw and as Function<Object>, and
 * the lambdas implementing it extend K6.m_2/N6.m_2 or the real SuspendLambda, which are Function<Object>.
 * It is also a J6.c_2 and an M6.c_2, the R8 names of the same interface, so it passes where they are taken.
 */
package functions;

public interface GridContentFunction extends kotlin.jvm.functions.Function1<Object, Object>, J6.c_2 {
}
