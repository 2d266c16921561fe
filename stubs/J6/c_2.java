/*
 * Stands for kotlin.jvm.functions.Function1 under its build-A R8 name (J6.c_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function1s.
 */
package J6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, u6.c_2<R> {
}
