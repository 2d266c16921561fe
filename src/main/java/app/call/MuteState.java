/*
 * Immutable value holding whether the call is muted. Equality, hash and text depend only on that
 * flag.
 */
package app.call;

public final class MuteState extends CallHelpers {

    public final boolean isMuted;

    public MuteState(boolean z8) {
        this.isMuted = z8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuteState)) {
            return false;
        }
        if (this.isMuted == ((MuteState) obj).isMuted) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, which keeps the hash consistent
        // with equals.
        return this.isMuted ? 1231 : 1237;
    }

    public final String toString() {
        return "MuteState(isMuted=" + this.isMuted + ")";
    }
}
