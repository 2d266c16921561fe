/*
 * Stands for kotlin.jvm.functions.Function3 under its build-B R8 name (M6.f). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function3s.
 */
package M6;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, x6.c_2<R> {
}
