/*
 * Stands for kotlin.jvm.functions.Function6 under its build-B R8 name (M6.i). It extends the real
 * interface.
 */
package M6;

public interface i<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, x6.c_2<R> {
}
