/*
 * Declares nine unreadable-kind constants that carry no data or methods. getEntries returns a
 * single list, built once at class initialization from values() through
 * ChatScreenHelpers.enumEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum MirrorUnreadable {
    /**
     * Declaration order sets ordinal() and the order of values() and getEntries; inserting a
     * constant in the middle renumbers every later one.
     */
    DECRYPT_FAILED,
    HISTORICAL_EPOCH,
    BEFORE_JOINED,
    OTHER_DEVICE,
    SESSION_RESETTING,
    GROUP_DESYNC,
    AWAITING_KEY,
    DECRYPTING,
    AWAITING_VERIFICATION;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MirrorUnreadable> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<MirrorUnreadable> getEntries() {
        return entries;
    }
}
