/*
 * Callback fired when the media projection stops. It detaches the capture callbacks, schedules the
 * stop callback on the main looper and stops the capture service.
 */
package app.call;

import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;

import com.caldadex.app.core.call.ScreenCaptureService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * When the projection ends, clears the capture callbacks, runs the stop callback on the main thread
 * and stops the service.
 */
public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final ScreenCaptureService this$0;

    public ProjectionStopCallback(ScreenCaptureService instance) {
        this.this$0 = instance;
    }

    @Override
    public final void onStop() {
        Lambda onStopped = ScreenCaptureController.onStopped;
        if (onStopped != null) {
            // Both callbacks are cleared before posting, so later frames are not delivered and a
            // later onStop finds no onStopped to run.
            ScreenCaptureController.onStarted = null;
            ScreenCaptureController.onStopped = null;

            new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(
                    (Function0) onStopped,
                    0
            ));
        }
        // Runs even when no callback was registered.
        this.this$0.stopSelf();
    }
}
