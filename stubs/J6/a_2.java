/*
 * Stands for kotlin.jvm.functions.Function0 under its build-A R8 name (J6.a_2). It extends the real
 * interface, so the decompiled lambdas that implement it are real Function0s.
 */
package J6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, u6.c_2<R> {
}
