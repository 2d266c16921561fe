/*
 * Static helpers for the call screen. Two of them set flags on a CallActivity so it turns the
 * screen on and shows over the lock screen. The third takes a preview frame from a media
 * retriever.
 */
package app.call.ui2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.caldadex.app.features.call.CallActivity;

public abstract class CallWindowUtils {

    /** Turns the screen on when the activity is shown. */
    public static void turnScreenOn(CallActivity activity) {
        activity.setTurnScreenOn(true);
    }

    /** Shows the activity over the lock screen. */
    public static void showOverLockScreen(CallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    /** Extract a scaled frame at time 0 from MediaMetadataRetriever. */
    public static Bitmap scaledFrame(MediaMetadataRetriever retriever, int w, int h) {
        // With OPTION_CLOSEST_SYNC, the frame taken is the sync frame nearest time 0, scaled to
        // fit w by h.
        return retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, w, h);
    }
}
