/*
 * Reads of Compose state cells that hold a Boolean flag. ScanResultHandler (kind 9) ignores typed
 * text while its busy flag is set.
 */
package app.shared;

public final class StateChecks {
    private StateChecks() {
    }

    /** Whether the cell holds TRUE; a null value counts as not set. */
    public static boolean isTrue(G0.b0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
