package app.dispatch;

import app.bootstrap.AppServices;

import app.host.ActivityHost;

import kotlin.Result.Failure;

import kotlin.ResultKt;

import androidx.lifecycle.Lifecycle;

import com.caldadex.app.MainActivity;

import java.util.Objects;

/**
 * The step LockListeners posts to MainActivity once the last privacy surface is gone (opcode 7):
 * it clears FLAG_SECURE again when that is safe. R8 had merged 28 other deferred steps into this
 * class (future cancellation, executors, CameraX binding, MediaCodec callbacks, share-target
 * publishing...): library code and another build's camera path that nothing in the tree posts;
 * they were removed.
 */
public final class TaskDispatcher implements Runnable {
    public final int opcode;
    public final Object target;
    public final Object payload;

    // Only stores the three values; nothing is checked until run().
    public TaskDispatcher(Object target, int opcode, Object payload) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        MainActivity activity = (MainActivity) target;
        Objects.requireNonNull(activity);
        Objects.requireNonNull((ActivityHost) payload);
        // RESUMED is the highest lifecycle state, so this holds only while the activity is
        // resumed.
        boolean cond = activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
        Object locked;
        try {
            locked = AppServices.INSTANCE.getAppLockService().isLocked();
        } catch (Throwable e) {
            locked = ResultKt.createFailure(e);
        }
        // If the lock state cannot be read, treat the app as locked and keep the secure
        // flag.
        if (locked instanceof Failure) {
            locked = Boolean.TRUE;
        }
        boolean isLocked = (Boolean) locked;
        // The secure flag is cleared only when resumed, with no privacy overlay and not
        // locked.
        if (cond && activity.blackoutView == null && !isLocked) {
            activity.clearSecureWindowFlag();
        }
    }
}
