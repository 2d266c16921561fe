/*
 * Immutable value holding whether video is enabled. Equality, hash and text depend only on that
 * flag.
 */
package app.call;

public final class VideoState extends CallHelpers {

    public final boolean isEnabled;

    public VideoState(boolean z8) {
        this.isEnabled = z8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoState)) {
            return false;
        }
        if (this.isEnabled == ((VideoState) obj).isEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false, which keeps the hash consistent
        // with equals.
        return this.isEnabled ? 1231 : 1237;
    }

    public final String toString() {
        return "VideoState(isEnabled=" + this.isEnabled + ")";
    }
}
