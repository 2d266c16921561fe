/*
 * Adapts a two-argument call to Function2, and kind picks the target. Kind 0 forwards two Files to
 * AttachmentNamer.makeAtSave; any other value calls r1.s_2.e on the bound receiver O.
 */
package app.files;

import java.io.File;

import kotlin.jvm.functions.Function2;

public final class BinaryFunctionAdapter extends N6.j_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public BinaryFunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                return AttachmentNamer.makeAtSave((File) object, (File) object2);
            default:
                return r1.s_2.e((r1.s_2) this.O, (X0.b_2) object, (Y0.d_2) object2);
        }
    }
}
