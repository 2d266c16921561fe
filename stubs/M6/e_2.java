/*
 * Stands for kotlin.jvm.functions.Function2 under its build-B R8 name (M6.e_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function2s.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package M6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, x6.c_2 {
}
