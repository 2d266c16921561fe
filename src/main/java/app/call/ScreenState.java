/*
 * Immutable value holding whether the screen is being shared. Equality, hash and text depend only
 * on that flag.
 */
package app.call;

public final class ScreenState extends CallHelpers {

    public final boolean isSharing;

    public ScreenState(boolean z8) {
        this.isSharing = z8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        if (this.isSharing == ((ScreenState) obj).isSharing) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, which keeps the hash consistent
        // with equals.
        return this.isSharing ? 1231 : 1237;
    }

    public final String toString() {
        return "ScreenState(isSharing=" + this.isSharing + ")";
    }
}
