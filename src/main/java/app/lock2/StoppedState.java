/*
 * An immutable LockEvent value that records two flags when the lock screen stops, with equality,
 * hashing and text all built from both flags.
 */
package app.lock2;

/** The lock screen was stopped. */
public final class StoppedState implements LockEvent {

    public final boolean finishing;

    public final boolean changingConfigurations;

    public StoppedState(boolean finishing, boolean changingConfigurations) {
        this.finishing = finishing;
        this.changingConfigurations = changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppedState)) {
            return false;
        }
        StoppedState stoppedState = (StoppedState) obj;
        // Flags are compared one at a time, so any difference in either makes the events unequal.
        if (this.finishing != stoppedState.finishing) {
            return false;
        }
        return this.changingConfigurations == stoppedState.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        // Combines finishing times 31 plus changingConfigurations; for finishing=true and
        // changing=false this gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.changingConfigurations) + (Boolean.hashCode(this.finishing) * 31);
    }

    @Override
    public final String toString() {
        // Gives, for example, Stopped(finishing=true, changingConfigurations=false).
        return "Stopped(finishing=" + this.finishing + ", changingConfigurations=" + this.changingConfigurations + ")";
    }
}
