package app.ui.actions;

import kotlin.jvm.functions.Function0;

/**
 * A task posted to a Handler to run after a delay. The same object is handed to removeCallbacks
 * (DeferredAction kind 12) to cancel it; kind only tells the posting sites apart.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final Function0 task;
    public final int kind;

    public DelayedTaskRunnable(Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
