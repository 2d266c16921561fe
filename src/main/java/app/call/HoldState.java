/*
 * Immutable value holding whether the call is on hold. Equality, hash and text depend only on that
 * flag.
 */
package app.call;

public final class HoldState extends CallHelpers {

    public final boolean isHeld;

    public HoldState(boolean z8) {
        this.isHeld = z8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldState)) {
            return false;
        }
        if (this.isHeld == ((HoldState) obj).isHeld) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, which keeps the hash consistent
        // with equals.
        return this.isHeld ? 1231 : 1237;
    }

    public final String toString() {
        return "HoldState(isHeld=" + this.isHeld + ")";
    }
}
