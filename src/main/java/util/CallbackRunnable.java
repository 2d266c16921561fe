/*
 * Posted to the main looper by EditDraftStore.dispatch: hands one event to the listener that was
 * current when the event was dispatched.
 */
package util;

public final class CallbackRunnable implements Runnable {
    public final M6.c_2 listener;
    public final Object event;

    public CallbackRunnable(M6.c_2 listener, Object event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final void run() {
        this.listener.invoke(this.event);
    }
}
