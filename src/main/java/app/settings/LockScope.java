/*
 * The other device has connected and the hand-over is running: a spinner with the locked-reset note.
 * One of the MarkerInterface states PromoteDeviceTransfer writes and PromoteDeviceLambda draws.
 */
package app.settings;

public final class LockScope implements MarkerInterface {
    public static final LockScope INSTANCE = new LockScope();

    private LockScope() {
    }

    @Override
    public String toString() {
        return "LockScope";
    }
}
