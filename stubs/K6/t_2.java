/*
 * Stands for kotlin.jvm.internal.Ref.FloatRef under its build-A R8 name (K6.t_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field; it is the build-B N6.t_2, so build-B code reads it too.
 */
package K6;

public final class t_2 extends N6.t_2 {
    public t_2() {
    }
}
