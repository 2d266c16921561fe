/*
 * Stands for kotlin.jvm.functions.Function2 under its build-A R8 name (J6.e_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function2s.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 * It is also an M6.e_2 (the build-B name), so a build-A function can be handed to build-B code.
 */
package J6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, u6.c_2, M6.e_2 {
}
