/*
 * Wraps a FinishOutcome as an AppLockEvent. Two results are equal exactly when they hold the same
 * outcome reference, and the hash and text forms come from that outcome.
 */
package app.lock2;

public final class FinishResult implements AppLockEvent {
    public final FinishOutcome outcome;

    public FinishResult(FinishOutcome finishOutcome) {
        this.outcome = finishOutcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishResult)) {
            return false;
        }
        return this.outcome == ((FinishResult) other).outcome;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null outcome, because hashCode is called on it directly; equal results share
        // one outcome, so their hashes always match.
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Finish(outcome=" + this.outcome + ")";
    }
}
