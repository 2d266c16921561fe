/*
 * Builds, once at class load, a table that turns six UndecryptableReason constants into case
 * numbers 1 to 6, indexed by each constant's ordinal.
 */
package app.chat4;

import uniffi.caldadex_core.UndecryptableReason;

public abstract class UndecryptableReasonMap {

    /**
     * Looking up map[HISTORICAL_EPOCH.ordinal()] yields 2. Any constant not assigned below keeps
     * the default 0.
     */
    public static final int[] $SwitchMap$uniffi$caldadex_core$UndecryptableReason;

    static {
        // Sizing by values().length keeps every ordinal in range for whatever constants the enum
        // holds at run time.
        int[] map = new int[UndecryptableReason.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time throws
        // NoSuchFieldError, which leaves only that slot at 0 and lets the other slots still be
        // filled.
        try {
            map[UndecryptableReason.DECRYPT_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[UndecryptableReason.HISTORICAL_EPOCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[UndecryptableReason.BEFORE_JOINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[UndecryptableReason.OTHER_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[UndecryptableReason.SESSION_RESETTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[UndecryptableReason.GROUP_DESYNC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        // The table is stored in the field only after all six slots have been attempted.
        $SwitchMap$uniffi$caldadex_core$UndecryptableReason = map;
        // Mapping for UndecryptableKind is built but never stored.
        int[] kindMap = new int[UndecryptableKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            UndecryptableKind kind = UndecryptableKind.DECRYPT_FAILED;
            kindMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
    }
}
