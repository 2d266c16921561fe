/*
 * Immutable flag saying whether video is enabled, with equality and hash based only on that flag.
 */
package app.call2;

import app.chat4.AppUtils;

public final class VideoState extends AppUtils {
    public final boolean enabled;

    public VideoState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoState) && this.enabled == ((VideoState) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        // The text labels the field isEnabled rather than enabled.
        return "VideoState(isEnabled=" + this.enabled + ")";
    }
}
