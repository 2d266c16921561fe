/*
 * Stands for kotlin.jvm.internal.Ref.BooleanRef under the name K6.BooleanRef, whose callers use the R8
 * field name N for the element. The real Ref class can't be reached under that field name, so this is
 * a plain holder with the same one field.
 */
package K6;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean N;

    public BooleanRef() {
    }
}
