/*
 * Stands for kotlin.jvm.functions.Function3 under its build-B R8 name (M6.f). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function3s.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package M6;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, x6.c_2 {
}
