/*
 * Stands for kotlin.jvm.functions.Function0 under the invented name functions.ZeroArgFunction. It extends the
 * real interface, so its implementations are real Function0s.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 * It is also a J6.a_2 and an M6.a_2, the R8 names of the same interface, so it passes where they are taken.
 */
package functions;

public interface ZeroArgFunction extends kotlin.jvm.functions.Function0<Object>, J6.a_2 {
}
