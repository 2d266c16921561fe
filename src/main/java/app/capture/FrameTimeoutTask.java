package app.capture;

import android.os.Handler;
import android.os.SystemClock;

import com.caldadex.app.core.call.ScreenCaptureService;

import app.call.ScreenCaptureController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.VideoFrameRgba;

/**
 * Runs on the capture handler while the screen is shared (kind 10): a screen that does not change
 * yields no new image, so once a second without a fresh frame the last frame is sent again with a
 * new timestamp. The task then posts itself again; onDestroy removes it from the handler.
 */
public final class FrameTimeoutTask implements Runnable {
    public final ScreenCaptureService service;
    public final int kind;

    public FrameTimeoutTask(ScreenCaptureService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Handler handler = service.captureHandler;
        if (handler == null) {
            return;
        }
        VideoFrameRgba frame = service.lastFrame;
        if (frame != null && SystemClock.elapsedRealtime() - service.frameTimestamp >= 1000L) {
            frame.setTimestampUs(SystemClock.elapsedRealtimeNanos() / 1000);
            Lambda onStarted = ScreenCaptureController.onStarted;
            if (onStarted != null) {
                ((Function1) onStarted).invoke(frame);
            }
        }
        handler.postDelayed(this, 1000L);
    }
}
