/*
 * Distinguishes the two kinds of history copy file, FILE and THUMBNAIL, and caches the constants
 * for getEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum HistoryCopyFileKind {
    FILE,
    THUMBNAIL;
    
    /**
     * Filled from values() once at class initialization; every getEntries call returns this same
     * object.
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
