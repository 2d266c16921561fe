/*
 * Static one-line wrappers around platform calls on a CallActivity and a MediaMetadataRetriever.
 */
package app.call3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.caldadex.app.features.call.CallActivity;

public abstract class CallWindowUtils {
    public static void showOverLockScreen(CallActivity callActivity) {
        callActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(CallActivity callActivity) {
        callActivity.setTurnScreenOn(true);
    }

    public static Bitmap extractFrame(MediaMetadataRetriever mediaMetadataRetriever, int width, int height) {
        // Option 2 is OPTION_CLOSEST_SYNC; the result may be null when no frame can be read.
        return mediaMetadataRetriever.getScaledFrameAtTime(0L, 2, width, height);
    }
}
