/*
 * A control state carrying one mute flag. Being an AppUtils subtype, it fits
 * MediaCallClient.sendControl, and two instances are equal exactly when isMuted matches.
 */
package app.call2;

import app.chat4.AppUtils;

public final class MuteState extends AppUtils {
    
    public final boolean isMuted;

    public MuteState(boolean isMuted) {
        this.isMuted = isMuted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MuteState)) return false;
        MuteState state = (MuteState) other;
        return this.isMuted == state.isMuted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isMuted);
    }

    @Override
    public final String toString() {
        return "MuteState(isMuted=" + isMuted + ")";
    }
}
