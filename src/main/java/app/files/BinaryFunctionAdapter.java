/*
 * Adapts a two-argument call to Function2, and kind picks the target. Kind 0 forwards two Files to
 * AttachmentNamer.makeAtSave; any other value returns null.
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
                // The default kind (AndroidComposeView's focus-rect request, copied from Compose) is removed:
                // nothing in the tree builds it and its targets exist nowhere.
                return null;
        }
    }
}
