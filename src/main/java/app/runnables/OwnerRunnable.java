package app.runnables;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;

import app.call.CallSignalingClient;

/**
 * Posted to the main thread by CallSignalingClient.stop (kind 26): unbinds the camera from the
 * client's lifecycle and moves that lifecycle back to CREATED, so no more frames arrive.
 */
public final class OwnerRunnable implements Runnable {
    public final CallSignalingClient client;
    public final int kind;

    public OwnerRunnable(CallSignalingClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProcessCameraProvider provider = client.connectivity;
        if (provider != null) {
            provider.unbindAll();
        }
        client.lifecycleOwner.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }
}
