/*
 * Declares five constants, WRITE, LOCKED, ABSENT, WAIT and WAITED_OUT, with an empty companion
 * object and a cached entries list.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftShareAction {
    WRITE,
    LOCKED,
    ABSENT,
    WAIT,
    WAITED_OUT;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * Populated once from values() in declaration order, so WRITE is first and WAITED_OUT last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
