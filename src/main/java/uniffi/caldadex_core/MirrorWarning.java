/*
 * Declares two warning constants with no data. getEntries hands back one list, built at class
 * initialization from values() through ChatScreenHelpers.enumEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum MirrorWarning {
    /**
     * Declaration order sets ordinal() and the order of values() and getEntries, so swapping these
     * two swaps their positions everywhere.
     */
    REPEATED_FALLBACK,
    STALE_GENERATION;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MirrorWarning> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<MirrorWarning> getEntries() {
        return entries;
    }
}
