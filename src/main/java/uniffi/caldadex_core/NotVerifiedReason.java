/*
 * Seven constants, DEVICE_LOCKED through NOT_SET, carrying no data of their own; getEntries
 * returns the list built once from values() when the class loads.
 */
package uniffi.caldadex_core;

import N6.g_2;

public enum NotVerifiedReason
{

    DEVICE_LOCKED,

    HARDWARE_BUSY,

    HARDWARE_UNAVAILABLE,

    STORAGE_UNAVAILABLE,

    CORRUPTED,

    KEY_LOST,

    NOT_SET;

    private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());

    public static final Companion Companion = new Companion(null);

    public static F6.a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

    }

}
