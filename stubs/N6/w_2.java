/*
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under its build-B R8 name (N6.w_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field.
 */
package N6;

import java.io.Serializable;

public class w_2 implements Serializable {
    public Object N;

    // R8 merged this class with others of the same shape; the int is the merged class id.
    public w_2(int classId) {
    }
}
