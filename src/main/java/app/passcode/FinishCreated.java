/*
 * Immutable PasscodeAction value that carries one flag, entryStayedOn. Two instances are equal
 * exactly when their flags match, and hashCode and toString are derived from that flag alone.
 */
package app.passcode;

public final class FinishCreated implements PasscodeAction {
    public final boolean entryStayedOn;

    public FinishCreated(boolean entryStayedOn) {
        this.entryStayedOn = entryStayedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof FinishCreated)) {
            return false;
        }
        return this.entryStayedOn == ((FinishCreated) obj).entryStayedOn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.entryStayedOn);
    }

    @Override
    public final String toString() {
        return "FinishCreated(entryStayedOn=" + this.entryStayedOn + ")";
    }
}
