/*
 * Turns the three device event names into `DeviceEventType` values. The static block also builds a
 * list of those same names.
 */
package app.chat2;

import kotlin.collections.CollectionsKt;

public abstract class DeviceEvents {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        CollectionsKt.listOf(new String[]{"DEVICE_ADDED", "DEVICE_KEY_CHANGED", "DEVICE_REMOVED"});
    }

    // Maps a device event name to its type; unknown names give null.
    public static DeviceEventType parseEvent(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            // Each hash match is confirmed with `equals`, so another string that shares a hash
            // still yields null. A null input also yields null, and matching is case-sensitive.
            if (hashCode != -2107594709) {
                if (hashCode != -1664039497) {
                    if (hashCode == 825796439 && str.equals("DEVICE_REMOVED")) {
                        return DeviceEventType.REMOVED;
                    }
                } else if (str.equals("DEVICE_ADDED")) {
                    return DeviceEventType.ADDED;
                }
            } else if (str.equals("DEVICE_KEY_CHANGED")) {
                return DeviceEventType.KEY_CHANGED;
            }
        }
        return null;
    }
}
