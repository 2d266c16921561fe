/*
 * Keeps the context, tag, signal callback, a single-thread executor and its own lifecycle owner,
 * and toggles a started flag around an asynchronous provider request. start asks ProcessCameraProvider for a
 * future and handles its completion on the main executor. stop clears the flag, posts an
 * OwnerRunnable to the main executor and resets the state flow to null. stateFlowView is the same
 * object as stateFlow.
 */
package app.call;

import android.content.Context;

import androidx.core.content.ContextCompat;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;
import app.runnables.OwnerRunnable;
import app.tasks.ListenerTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallSignalingClient {

    public final Context context;
    public final String tag;
    public final Lambda onSignal;
    public final ExecutorService executor;
    public final LifecycleOwnerHolder lifecycleOwner;
    public ProcessCameraProvider connectivity;
    public volatile boolean enabled;
    public volatile boolean started;
    // The lens the capture binds: front (the default) or back; the call screen's flip toggles it and restarts a running capture.
    public volatile boolean frontCamera = true;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowView;
    public int retryCount;

    public CallSignalingClient(Context context, String tag, Function1 onSignal) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.tag = tag;
        this.onSignal = (Lambda) onSignal;
        // One worker thread, so tasks submitted here run one at a time in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        this.lifecycleOwner = new LifecycleOwnerHolder();
        this.enabled = true;
        // Starts at null; stop resets it to null.
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.stateFlowView = stateFlow;
    }

    /** Requests the provider; its listener runs on the main executor. */
    public final void start() {
        started = true;
        ListenableFuture future = ProcessCameraProvider.getInstance(context);
        // The listener runs on the main thread when the future completes, which may be after stop
        // has cleared started.
        future.addListener(new ListenerTask(future, 8, this), ContextCompat.getMainExecutor(context));
    }

    public final void stop() {
        started = false;
        ContextCompat.getMainExecutor(context).execute(new OwnerRunnable(this, 26));
        stateFlow.setValue(null);
    }
}
