/*
 * Declares four constants, OPEN, LOCKED, ABSENT and UNAVAILABLE, with an empty companion object
 * and an entries list cached at class load.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftShareProbe {
    OPEN,
    LOCKED,
    ABSENT,
    UNAVAILABLE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * Wraps values() once; getEntries returns this list rather than a fresh array each call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
