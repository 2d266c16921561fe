/*
 * Enumerates seven outcomes for exporting a history attachment, OK plus six named cases, and
 * caches them as an EnumEntries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum HistoryAttachmentExport {
    OK,
    MISSING,
    STILL_LOCKED,
    NOT_OWN,
    DECRYPT_FAILED,
    UNKNOWN_FORMAT,
    PASSCODE_SET;
    
    /**
     * Computed once when the enum class initializes, so getEntries never rebuilds the list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
