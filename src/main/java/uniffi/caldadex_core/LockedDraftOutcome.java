/*
 * Declares three constants, STORED, NOT_LOCKED and FAILED, in that ordinal order, with an empty
 * companion and a cached entries list.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftOutcome {
    STORED,
    NOT_LOCKED,
    FAILED;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * Computed at class initialization; adding or reordering constants changes both this list and
     * the ordinals.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
