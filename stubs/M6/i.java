/*
 * Stands for kotlin.jvm.functions.Function6 under its build-B R8 name (M6.i). It extends the real
 * interface.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package M6;

public interface i
        extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, x6.c_2 {
}
