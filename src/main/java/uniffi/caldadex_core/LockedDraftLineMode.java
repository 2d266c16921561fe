/*
 * Declares three constants, NONE, ASK and READ_ONLY, plus an empty companion and an entries list
 * built once when the class loads.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftLineMode {
    NONE,
    ASK,
    READ_ONLY;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker parameter is ignored; this public constructor only delegates to the private
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
