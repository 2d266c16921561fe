/*
 * Declares three constants, PLAIN, CORE and MEMORY, with an empty companion instance and an
 * entries list cached at class load.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LockedDraftHome {
    PLAIN,
    CORE,
    MEMORY;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
