/*
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under its build-A R8 name (K6.w_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field.
 */
package K6;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object N;

    public w_2() {
    }
}
