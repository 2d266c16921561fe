package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable merged from several lambdas, picked by kind. The tree builds only kind 4:
 * RelayDialogLambda posts it on the relay Handler after a delay, and it runs the captured
 * Function0 (the pending-link sweep) on the main thread.
 */
public final class RunnableLambda implements Runnable {
    public final Object captured;
    public final int kind;

    public RunnableLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 4: the delayed action itself.
        ((Function0) this.captured).invoke();
    }
}
