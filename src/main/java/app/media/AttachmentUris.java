package app.media;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.storage.CaldaDexUtils;
import java.io.File;

/**
 * The content URI the app's FileProvider ("<package>.provider") gives a message's local file, or
 * null when the file is not on disk or lies outside the provider's paths (the export menu then
 * offers Share instead of Copy).
 */
public final class AttachmentUris {
    private AttachmentUris() {
    }

    public static Uri contentUriFor(Context context, String localFilePath) {
        File file = CaldaDexUtils.resolveAttachmentFile(context, localFilePath);
        if (file == null) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IllegalArgumentException outsideProviderPaths) {
            return null;
        }
    }
}
