/*
 * Holds the process-wide set of keep-screen-on keys, guarded by locking INSTANCE.
 */
package app.media;

import java.util.LinkedHashSet;

public final class KeepScreenOnRegistry {
    public static final KeepScreenOnRegistry INSTANCE = new KeepScreenOnRegistry();
    public static final LinkedHashSet activeKeys = new LinkedHashSet();
}
