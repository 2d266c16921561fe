/*
 * Stands for kotlin.jvm.internal.Ref.IntRef under its build-A R8 name (K6.u_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field.
 */
package K6;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public int N;

    public u_2() {
    }
}
