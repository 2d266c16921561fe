/*
 * Declares four constants, NOT_STORED, AVAILABLE, NOT_LOADED_YET and MISSING, with an empty
 * companion and an entries list built once from values().
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MediaKeyState {
    NOT_STORED,
    AVAILABLE,
    NOT_LOADED_YET,
    MISSING;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Fixed at class initialization; getEntries returns this same list, in declaration order, on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
