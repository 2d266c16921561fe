/*
 * LockEvent that carries one LockOutcome; two events are equal exactly when they hold the same
 * outcome.
 */
package app.passcode;

/**
 * Event that finishes the lock flow with the given outcome.
 */
public final class FinishEvent implements LockEvent {
    public final LockOutcome outcome;

    public FinishEvent(LockOutcome outcome) {
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishEvent)) {
            return false;
        }
        FinishEvent other = (FinishEvent) o;
        // Outcomes are compared with == by reference. hashCode calls outcome.hashCode(), so a null
        // outcome makes hashCode throw while equals still works.
        return outcome == other.outcome;
    }

    @Override
    public final int hashCode() {
        return outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Finish(outcome=" + outcome + ")";
    }
}
