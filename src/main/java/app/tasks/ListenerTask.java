package app.tasks;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;

import com.google.common.util.concurrent.ListenableFuture;

import app.call.CallHelpers;
import app.call.CallSignalingClient;
import kotlin.jvm.functions.Function1;
import uniffi.caldadex_core.VideoFrameI420;

/**
 * Runs on the main thread once the camera provider future of CallSignalingClient.start completes
 * (kind 8): binds a frame analysis to the client's own lifecycle and hands every camera frame,
 * converted to I420, to the client's onSignal. A start that was stopped meanwhile binds nothing.
 */
public final class ListenerTask implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final CallSignalingClient client;

    public ListenerTask(ListenableFuture future, int kind, CallSignalingClient client) {
        this.future = future;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        CallSignalingClient client = this.client;
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) future.get();
        } catch (Exception e) {
            android.util.Log.w(client.tag, "camera provider unavailable: " + e.getMessage());
            return;
        }
        client.connectivity = provider;
        if (!client.started || !client.enabled) {
            return;
        }
        // Only the newest frame is kept, so a slow encoder drops frames instead of queueing them.
        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                .build();
        analysis.setAnalyzer(client.executor, image -> {
            try {
                VideoFrameI420 frame = CallHelpers.Companion.toVideoFrameI420(image);
                if (frame != null && client.started) {
                    ((Function1) client.onSignal).invoke(frame);
                }
            } finally {
                image.close();
            }
        });
        // The owner is moved to STARTED before binding so the use case becomes active; earlier
        // bindings are removed so a restart does not add a second analysis.
        client.lifecycleOwner.lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
        provider.unbindAll();
        provider.bindToLifecycle(client.lifecycleOwner, client.frontCamera ? CameraSelector.DEFAULT_FRONT_CAMERA : CameraSelector.DEFAULT_BACK_CAMERA, analysis);
    }
}
