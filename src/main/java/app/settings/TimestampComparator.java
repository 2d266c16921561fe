/*
 * The hand-over's state once the pairing code is confirmed and the hand-over message is under way
 * (DemotionHandover sets it before any I/O, so a second confirm stops at its Confirm check; the
 * screen shows a spinner for it, as for PendingFile).
 */
package app.settings;

public final class TimestampComparator implements DownloadAttachmentContinuation {
    public static final TimestampComparator INSTANCE = new TimestampComparator();

    private TimestampComparator() {
    }

    @Override
    public String toString() {
        return "TimestampComparator";
    }
}
