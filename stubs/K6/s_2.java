/*
 * Stands for kotlin.jvm.internal.Ref.BooleanRef under its build-A R8 name (K6.s_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field; it is the build-B N6.s_2, so build-B code reads it too.
 */
package K6;

public final class s_2 extends N6.s_2 {
    public s_2() {
    }
}
