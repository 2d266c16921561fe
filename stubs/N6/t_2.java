/*
 * Stands for kotlin.jvm.internal.Ref.FloatRef under its build-B R8 name (N6.t_2): N is the element the
 * decompiled code reads and writes. The real Ref class can't be reached under this field name, so this
 * is a plain holder with the same one field.
 */
package N6;

import java.io.Serializable;

public class t_2 implements Serializable {
    public float N;

    public t_2() {
    }
}
