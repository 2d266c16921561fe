/*
 * Declares two constants, PLAIN and KEEP_HIDDEN, with an empty companion object and an entries
 * list built once from values().
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftNotLockedAction {
    PLAIN,
    KEEP_HIDDEN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * Shared by every getEntries call, so callers get the same list instance each time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
