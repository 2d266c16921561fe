/*
 * Runnable that invokes a stored no-argument action when run; ProjectionStopCallback uses it to
 * carry onStopped onto the main looper. Every kind value, listed or not, invokes the action the
 * same way.
 */
package app.call;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainThreadRunnable implements Runnable {
    public final int kind;
    public final Lambda action;

    public MainThreadRunnable(Function0 action, int kind) {
        this.kind = kind;
        this.action = (Lambda) action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) this.action).invoke();
                return;
            case 1:
                ((Function0) this.action).invoke();
                return;
            default:
                ((Function0) this.action).invoke();
        }
    }
}
