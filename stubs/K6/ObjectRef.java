/*
 * Stands for kotlin.jvm.internal.Ref.ObjectRef under the name K6.ObjectRef, whose callers use the R8
 * field name N for the element. The real Ref class can't be reached under that field name, so this is
 * a plain holder with the same one field (as K6.BooleanRef).
 */
package K6;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object N;

    public ObjectRef() {
    }
}
