/*
 * Declares four constants, OWN, ABSENT, PRESENT and UNKNOWN, whose ordinals follow this order,
 * with an empty companion and a cached entries list.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftKnowledge {
    OWN,
    ABSENT,
    PRESENT,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * Filled once from values(); getEntries hands back this shared list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
