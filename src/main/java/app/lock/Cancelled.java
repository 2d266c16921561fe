package app.lock;

/**
 * Unlock result when the core finds no lock for a locked-day action (view the days or the draft,
 * delete or clear a chat with locked days): the prompt is closed as cancelled. One instance.
 */
public final class Cancelled extends LockEvent {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
