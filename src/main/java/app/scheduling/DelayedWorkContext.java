/*
 * Bundles the scheduler, handler and time source handed to the constructor with its own fresh,
 * empty pending-task map, so code that tracks delayed work reaches all four through one immutable
 * holder. Loading the class registers the "DelayedWorkTracker" name with SessionLaunchBlock once.
 */
package app.scheduling;

import app.audio.SessionLaunchBlock;
import app.audio.TimeSource;

import app.work.HandlerWrapper;

import java.util.HashMap;

/**
 * Holds the scheduler, handler, time source and map of pending tasks used to track delayed work.
 */
public final class DelayedWorkContext {
    public final HandlerWrapper handler;
    public final Scheduler scheduler;
    public final HashMap pendingTasks;
    public final TimeSource timeSource;
    public static final int DEFAULT_MODE = 0;

    static {
        // Runs once, at class initialization, before any instance can exist.
        SessionLaunchBlock.register("DelayedWorkTracker");
    }

    /** Creates a new DelayedWorkContext with the given dependencies. */
    public DelayedWorkContext(Scheduler scheduler, HandlerWrapper handler, TimeSource timeSource) {
        this.scheduler = scheduler;
        this.handler = handler;
        this.timeSource = timeSource;
        // Each instance gets its own map, so contexts never share pending entries.
        this.pendingTasks = new HashMap<>();
    }
}
