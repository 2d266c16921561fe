/*
 * Stands for kotlin.jvm.functions.Function4 under the name J6.Function4, whose implementation carries the
 * body under R8's name e like J6.g_2; it is a J6.g_2, so invoke hands on to e.
 */
package J6;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
}
