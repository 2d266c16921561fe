/*
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under its build-A R8 name (K6.w_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field; it is the build-B N6.w_2, so build-B code reads it too.
 */
package K6;

public final class w_2 extends N6.w_2 {
    public w_2() {
        super(0);
    }
}
