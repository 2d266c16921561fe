/*
 * Posts one delayed runnable per token on a handler and records token-to-runnable entries in a map
 * guarded by lock, so a later cancelDelayed with the same token can find and remove exactly that
 * callback. postDelayed and cancelDelayed rely on the fields as the first constructor sets them: a
 * HandlerWrapper in handler and a LinkedHashMap in pendingTasks. The second constructor leaves
 * pendingTasks unset and a timeout of -1, so instances built that way are not meant for these
 * token methods.
 */
package app.scheduling;

import app.mesh.core.PrimaryLinkRunner;

import app.work.DelayedToken;
import app.work.DelayedRunnable;
import app.work.HandlerWrapper;

import app.media.RunnableScheduler;

import app.jobs.PasscodeViewModel;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Schedules delayed work items using a handler and time source. Tracks pending work so it can be
 * cancelled individually.
 */
public final class DelayedWorkScheduler {
    /**
     * Monitor for every read and write of pendingTasks; with the second constructor it is the
     * quirk object passed in.
     */
    public final Object lock;

    public final Object handler;

    public final Object timeSource;

    /**
     * Delay applied by postDelayed; with the first constructor it is 90 minutes, which is
     * 5,400,000 ms.
     */
    public long timeoutMillis;

    /**
     * Insertion-ordered map from token to the runnable posted for it.
     */
    public Serializable pendingTasks;

    /** Creates a scheduler with a 90 minute timeout using the given handler and time source. */
    public DelayedWorkScheduler(HandlerWrapper runnableScheduler, PasscodeViewModel timeSource) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        this.timeoutMillis = TimeUnit.MINUTES.toMillis(90L);
        this.handler = runnableScheduler;
        this.timeSource = timeSource;
        this.lock = new Object();
        this.pendingTasks = new LinkedHashMap<>();
    }

    /**
     * Creates an instance from the given scheduler, runner and quirk; the timeout is left unset
     * (-1) and no pending-task map is created.
     */
    public DelayedWorkScheduler(
            RunnableScheduler scheduler,
            PrimaryLinkRunner timeSource,
            CameraUseInconsistentTimebaseQuirk timeoutMillis) {
        this.timeoutMillis = -1L;
        this.handler = scheduler;
        this.timeSource = timeSource;
        this.lock = timeoutMillis;
    }

    /** Posts a task for the given token after the configured timeout and tracks it for cancellation. */
    public void postDelayed(DelayedToken token) {
        // The entry is stored before posting, so a cancel that arrives right after posting finds
        // it. Posting the same token twice replaces the map entry, and the earlier runnable stays
        // on the handler with no entry left to remove it through cancelDelayed.
        DelayedRunnable cancelledTask = new DelayedRunnable(this, 6, token);
        synchronized (this.lock) {
            ((LinkedHashMap) this.pendingTasks).put(token, cancelledTask);
        }
        ((HandlerWrapper) this.handler).handler.postDelayed(cancelledTask, this.timeoutMillis);
    }

    /** Removes the pending task for the given token and cancels it on the handler. */
    public void cancelDelayed(DelayedToken token) {
        Runnable cancelledTask;
        Intrinsics.checkNotNullParameter(token, "token");
        synchronized (this.lock) {
            // remove returns null for an unknown or already-cancelled token, so a second cancel
            // for the same token does nothing.
            cancelledTask = (Runnable) ((LinkedHashMap) this.pendingTasks).remove(token);
        }
        if (cancelledTask != null) {
            ((HandlerWrapper) this.handler).handler.removeCallbacks(cancelledTask);
        }
    }
}
