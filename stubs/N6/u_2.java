/*
 * Stands for kotlin.jvm.internal.Ref.IntRef under its build-B R8 name (N6.u_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field.
 */
package N6;

import java.io.Serializable;

public class u_2 implements Serializable {
    public int N;

    public u_2() {
    }
}
