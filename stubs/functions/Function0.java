/*
 * Stands for kotlin.jvm.functions.Function0 where callers write functions.Function0 out in full (files
 * that import it import the real interface). It extends the real interface.
 * It is typed with Object rather than generic: javac refuses a class that inherits kotlin.Function both
 * raw and as Function<Object>, and the lambdas implementing it extend K6.m_2/N6.m_2 or the real
 * SuspendLambda, which are Function<Object>.
 */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
