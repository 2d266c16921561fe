/*
 * Receives screen images from an ImageReader and throttles them. Each accepted image has its first
 * plane's pixels copied into a VideoFrameRgba stored on the capture service, and that frame goes
 * to ScreenCaptureController.onStarted. The service's frameTimestamp field holds the throttle time
 * across callbacks.
 */
package app.call;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import com.caldadex.app.core.call.ScreenCaptureService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;

import uniffi.caldadex_core.VideoFrameRgba;

/**
 * Copies the latest screen image into a frame, at most once every 66 ms, and hands it to the capture callback.
 */
public final class ScreenFrameListener implements ImageReader.OnImageAvailableListener {
    public final ScreenCaptureService this$0;

    public ScreenFrameListener(ScreenCaptureService instance) {
        this.this$0 = instance;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ScreenCaptureService service = this.this$0;
        Image image = null;
        try {
            // A throwing acquire is treated like no image being available, so the callback just
            // returns.
            image = imageReader.acquireLatestImage();
        } catch (Exception e) {
        }
        if (image != null) {
            try {
                long now = SystemClock.elapsedRealtime();
                // With 66 ms between accepted frames, delivery is capped near 15 frames per
                // second. Images arriving sooner are closed without being read.
                if (now - service.frameTimestamp >= 66L) {
                    service.frameTimestamp = now;
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    // The bytes are copied so the frame outlives the image, which is closed in
                    // finally.
                    byte[] bytes = new byte[buffer.remaining()];
                    buffer.get(bytes);
                    // The row stride is passed so consumers can step over row padding. The
                    // timestamp is elapsedRealtimeNanos divided by 1000, i.e. microseconds.
                    VideoFrameRgba frame = service.lastFrame = new VideoFrameRgba(image.getWidth(), image.getHeight(),
                            plane.getRowStride(), bytes, (short) 0, SystemClock.elapsedRealtimeNanos() / 1000, null);
                    // Reads the volatile callback once. After stopCapture it is null, so frames
                    // are then stored but not delivered.
                    Lambda onStarted = ScreenCaptureController.onStarted;
                    if (onStarted != null) {
                        ((Function1) onStarted).invoke(frame);
                    }
                }
            } finally {
                // Runs even when copying throws, so the reader gets its image slot back.
                image.close();
            }
        }
    }
}
