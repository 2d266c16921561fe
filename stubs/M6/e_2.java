/*
 * Stands for kotlin.jvm.functions.Function2 under its build-B R8 name (M6.e_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function2s.
 */
package M6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, x6.c_2<R> {
}
