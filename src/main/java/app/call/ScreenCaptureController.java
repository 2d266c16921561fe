/*
 * Holds the screen capture callbacks in static volatile fields shared with the capture service's
 * listeners, and starts or stops that service. startCapture stores the callbacks before launching
 * the service. stopCapture and ProjectionStopCallback clear them, and ScreenFrameListener reads
 * onStarted for each frame. isSharing is a flow starting at false.
 */
package app.call;

import android.content.Context;
import android.content.Intent;

import uniffi.caldadex_core.UniffiHelpers;
import com.caldadex.app.core.call.ScreenCaptureService;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Starts and stops the screen capture service and holds its callbacks.
 */
public abstract class ScreenCaptureController {
    // onStarted receives each captured frame; onStopped runs when the projection ends.
    public static volatile Lambda onStarted;
    public static volatile Lambda onStopped;
    public static final MutableStateFlow<Boolean> isSharing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static boolean startCapture(Context context, int resultCode, Intent data, Function1 onStarted, Function0 onStopped) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        // Stays false unless startForegroundService returns without throwing.
        boolean started = false;
        // -1 is Activity.RESULT_OK
        if (!(resultCode == -1)) {
            return false;
        }
        // Set before the service starts, so its first frames find a callback.
        ScreenCaptureController.onStarted = (Lambda) onStarted;
        ScreenCaptureController.onStopped = (Lambda) onStopped;
        // The service receives the projection result code and data intent as extras named
        // result_code and data.
        Intent intent = new Intent(context, ScreenCaptureService.class).putExtra("result_code",
                resultCode).putExtra("data", data);

        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        try {
            context.startForegroundService(intent);
            started = true;
        } catch (Exception e) {
            // On failure the message is logged with tag ScreenShare. Both callbacks are dropped,
            // so none outlives a service that never started.
            UniffiHelpers.log("сервис показа экрана не запустился: ",
                    e.getMessage(), "ScreenShare");
            ScreenCaptureController.onStarted = null;
            ScreenCaptureController.onStopped = null;
        }
        return started;
    }

    public static void stopCapture(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Cleared first, so frames stop being delivered at once and a later projection stop finds
        // no onStopped to post.
        ScreenCaptureController.onStarted = null;
        ScreenCaptureController.onStopped = null;
        context.stopService(new Intent(context, ScreenCaptureService.class));
    }
}
