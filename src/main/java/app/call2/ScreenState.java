/*
 * A control state carrying one screen-sharing flag. Being an AppUtils subtype, it can go to
 * MediaCallClient.sendControl, and equality and hash use isSharing alone.
 */
package app.call2;

import app.chat4.AppUtils;

public final class ScreenState extends AppUtils {
    
    public final boolean isSharing;

    public ScreenState(boolean isSharing) {
        this.isSharing = isSharing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState)) return false;
        ScreenState state = (ScreenState) other;
        return this.isSharing == state.isSharing;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(isSharing);
    }
    
    @Override
    public final String toString() {
        return "ScreenState(isSharing=" + isSharing + ")";
    }
}
