/*
 * Stands for kotlin.jvm.internal.Ref.FloatRef under its build-A R8 name (K6.t_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field.
 */
package K6;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public float N;

    public t_2() {
    }
}
