/*
 * The hand-over screen's first state, before a code is shown: only a spinner.
 * One of the MarkerInterface states PromoteDeviceTransfer writes and PromoteDeviceLambda draws.
 */
package app.settings;

public final class PromoteInitialStatus implements MarkerInterface {
    public static final PromoteInitialStatus INSTANCE = new PromoteInitialStatus();

    private PromoteInitialStatus() {
    }

    @Override
    public String toString() {
        return "PromoteInitialStatus";
    }
}
