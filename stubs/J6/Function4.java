/*
 * Stands for kotlin.jvm.functions.Function4 under the name J6.Function4, whose implementation carries the
 * body under R8's name e like J6.g_2; it is a J6.g_2, so invoke hands on to e.
 */
package J6;

public interface Function4 extends g_2 {
}
