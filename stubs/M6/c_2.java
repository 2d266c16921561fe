/*
 * Stands for kotlin.jvm.functions.Function1 under its build-B R8 name (M6.c_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function1s.
 */
package M6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, x6.c_2<R> {
}
