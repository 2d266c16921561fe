/*
 * Stands for an R8 outline class of platform calls made behind an SDK check (f2.d_2). f(file, size) is
 * ThumbnailUtils.createVideoThumbnail(file, size, null) (API 29): a frame of the video scaled to the size.
 * It hands on to the platform.
 */
package f2;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.Size;

import java.io.File;
import java.io.IOException;

public final class d_2 {
    private d_2() {
    }

    public static Bitmap f(File file, Size size) throws IOException {
        return ThumbnailUtils.createVideoThumbnail(file, size, null);
    }
}
