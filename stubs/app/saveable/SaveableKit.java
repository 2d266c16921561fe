// Stands for the library members of an R8-merged class under the invented name app.saveable.SaveableKit:
// rememberSaveable(inputs, saver, init, composer, $changed, $default) is runtime-saveable's rememberSaveable
// (R8 dropped key, always the default), handed on through i1.c_2.S. The app's own member, contentUriFor,
// hands on to app.media.AttachmentUris.
package app.saveable;

import androidx.compose.runtime.Composer;

public final class SaveableKit {
    private SaveableKit() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed,
            int defaults) {
        return i1.c_2.S(inputs, saver, init, composer, changed, defaults);
    }

    public static android.net.Uri contentUriFor(android.content.Context context, String localFilePath) {
        return app.media.AttachmentUris.contentUriFor(context, localFilePath);
    }
}
