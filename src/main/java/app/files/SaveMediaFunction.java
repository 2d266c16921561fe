/*
 * Shared Function3 that casts its arguments to a File and two Strings and passes them to
 * MediaAtRest.resolvePath (protect and store), always with AttachmentKind.FILE as the kind.
 */
package app.files;

import java.io.File;

import app.media.MediaAtRest;
import app.mesh.AttachmentKind;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SaveMediaFunction extends Lambda implements Function3 {
    public static final SaveMediaFunction INSTANCE = new SaveMediaFunction(3);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        File file = (File) object;
        String str = (String) object2;
        String str2 = (String) object3;
        return MediaAtRest.resolvePath(file, str, str2, AttachmentKind.FILE);
    }

    public SaveMediaFunction(int i) {
        super(i);
    }
}
