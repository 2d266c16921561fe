/*
 * Copies screen capture images into RGBA frames at a throttled rate. Each frame is stored as the
 * service's latest frame and handed to the frame callback held in Mode, if one is set. Each image
 * is closed after use, even when copying or the callback throws.
 */
package app.call2;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import com.caldadex.app.core.call.ScreenCaptureService;

import java.nio.ByteBuffer;

import uniffi.caldadex_core.VideoFrameRgba;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameListener implements ImageReader.OnImageAvailableListener {

    public final ScreenCaptureService service;

    public FrameListener(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ScreenCaptureService service = this.service;
        int idleState = ScreenCaptureService.STATE_IDLE;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Image image = null;
        try {
            // acquireLatestImage throws when the reader has no free image slots; that exception is
            // swallowed, image stays null, and this callback does nothing.
            image = reader.acquireLatestImage();
        } catch (Exception e) {
        }
        if (image != null) {
            try {
                long nowMs = SystemClock.elapsedRealtime();
                // Frames closer than 66 ms to the previous one are dropped
                if (nowMs - service.lastFrameTimeMs >= 66L) {
                    // The timestamp moves only for frames that are kept, so the gap is measured
                    // from the last kept frame. For frames at 0, 40 and 70 ms, the one at 40 is
                    // dropped and the one at 70 is kept, for at most about 15 frames a second.
                    service.lastFrameTimeMs = nowMs;
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    // The whole plane is copied, including any padding at the ends of rows;
                    // passing the row stride lets the consumer step over that padding.
                    byte[] rgba = new byte[buffer.remaining()];
                    buffer.get(rgba);
                    // The timestamp is elapsed nanoseconds divided by 1000, which gives
                    // microseconds.
                    VideoFrameRgba frame = new VideoFrameRgba(image.getWidth(), image.getHeight(), plane.getRowStride(), rgba, (short) 0, SystemClock.elapsedRealtimeNanos() / (long) 1000, null);
                    service.latestFrame = frame;
                    W6.V_2 imageFlow = Mode.imageFlow;
                    Lambda onFrame = Mode.onFrame;
                    if (onFrame != null) {
                        ((Function1) onFrame).invoke(frame);
                    }
                }
            } finally {
                // Closing the image in finally hands its buffer back to the reader, so later
                // images can still be acquired.
                image.close();
            }
        }
    }
}
