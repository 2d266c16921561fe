/*
 * Six reasons a message could not be decrypted. getEntries() returns a static EnumEntries list
 * initialised once from values().
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

public enum UndecryptableReason {
    DECRYPT_FAILED,
    HISTORICAL_EPOCH,
    BEFORE_JOINED,
    OTHER_DEVICE,
    SESSION_RESETTING,
    GROUP_DESYNC;

    private static final EnumEntries<UndecryptableReason> ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion();

    public static EnumEntries<UndecryptableReason> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
