/*
 * Stands for kotlin.jvm.functions.Function5 under its build-B R8 name (M6.h_2). It extends the real
 * interface.
 */
package M6;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, x6.c_2<R> {
}
