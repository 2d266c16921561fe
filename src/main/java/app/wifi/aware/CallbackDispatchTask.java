package app.wifi.aware;

import java.io.Serializable;

/**
 * Calls one callback chosen by kind, so the call can be handed to an executor. Kind 0 sends a
 * ResultListener message; other kinds do nothing.
 */
public final class CallbackDispatchTask implements Runnable {
    /** The object whose method is called. */
    public final Object target;

    /** A parameter of the dispatched method. */
    public final Object argument;

    /** A parameter of the dispatched method. */
    public final int index;

    /** Selects which callback is dispatched. */
    public final int kind;

    /**
     * Both constructors fill the same fields. The second one only narrows the argument to
     * AutoCloseable.
     */
    public CallbackDispatchTask(
            Object target,
            int index,
            Object argument,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    public CallbackDispatchTask(
            Object target,
            AutoCloseable argument,
            int index,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public void run() {
        switch (kind) {
            // Kinds 1 to 3 and the default (camera2's capture/state callback dispatch, merged here by R8)
            // removed: nothing in the tree builds them and their holder classes exist nowhere.
            case 0: {
                // Kind 0 takes the listener from the tracker's scope field, which holds a
                // ResultListener only when the tracker was built with one.
                ResultListener reg = (ResultListener) ((WifiAwareConnectionTracker) target).scope;
                Serializable data = (Serializable) argument;
                reg.onMessage(index, data);
                return;
            }
        }
    }
}
