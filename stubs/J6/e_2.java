/*
 * Stands for kotlin.jvm.functions.Function2 under its build-A R8 name (J6.e_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function2s.
 */
package J6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, u6.c_2<R> {
}
