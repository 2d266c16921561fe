/*
 * Wraps MediaAtRest.restoreFile (protect a video frame) as a Function3. It casts the arguments to File, String and
 * String and returns the result of that call.
 */
package app.files;

import java.io.File;

import app.media.MediaAtRest;

import kotlin.jvm.functions.Function3;

public final class ProtectFrameAdapter extends N6.j_2 implements Function3<Object, Object, Object, Object> {
    public ProtectFrameAdapter(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return MediaAtRest.restoreFile((File) object, (String) object2, (String) object3);
    }
}
