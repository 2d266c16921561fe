/*
 * Stands for kotlin.jvm.functions.Function3 under the invented name functions.ContentFunction3. It extends
 * the real interface, so its implementations are real Function3s. It is typed with Object rather than
 * generic: javac refuses a class that inherits kotlin.Function both raw and as Function<Object>, and the
 * lambdas implementing it extend K6.m_2/N6.m_2 or the real SuspendLambda, which are Function<Object>. It is
 * also a J6.f and an M6.f, the R8 names of the same interface, so it passes where they are taken.
 */
package functions;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, J6.f {
}
