/*
 * A control state carrying one hold flag. As an AppUtils subtype it can be passed to
 * MediaCallClient.sendControl, and equality and hashing depend only on isHeld.
 */
package app.call2;

import app.chat4.AppUtils;

public final class HoldState extends AppUtils {
    
    public final boolean isHeld;

    public HoldState(boolean isHeld) {
        this.isHeld = isHeld;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoldState)) return false;
        HoldState state  = (HoldState) other;
        return this.isHeld == state.isHeld;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isHeld);
    }

    @Override
    public final String toString() {
        return "HoldState(isHeld=" + isHeld + ")";
    }
}
