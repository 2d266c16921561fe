/*
 * Reacts to the media projection stopping. If a stop callback is set in Mode, both the frame and
 * stop callbacks are cleared and the stop callback is posted to the main thread. In every case,
 * the capture service then stops itself.
 */
package app.call2;

import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;

import com.caldadex.app.core.call.ScreenCaptureService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProjectionStopCallback extends MediaProjection.Callback {

    public final ScreenCaptureService service;

    public ProjectionStopCallback(ScreenCaptureService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onStop() {
        W6.V_2 flow = Mode.imageFlow;
        Lambda stopCallback = Mode.onStopCallback;
        if (stopCallback != null) {
            // Both are cleared before posting, so no further frames reach the listener and a
            // repeated onStop cannot post the callback a second time.
            Mode.onFrame = null;
            Mode.onStopCallback = null;
            // Posting to the main looper makes the callback run on the main thread, whatever
            // thread delivered onStop.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new StopRunnable((Function0) stopCallback, 0));
        }
        // This runs even when no stop callback was set.
        service.stopSelf();
    }
}
