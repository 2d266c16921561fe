/*
 * Stands for kotlin.jvm.internal.Ref.IntRef under its build-A R8 name (K6.u_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field; it is the build-B N6.u_2, so build-B code reads it too.
 */
package K6;

public final class u_2 extends N6.u_2 {
    public u_2() {
    }
}
