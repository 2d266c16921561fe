package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import com.google.crypto.tink.shaded.protobuf.UiUtils;

public enum LockedDraftKnowledge {
    OWN,
    ABSENT,
    PRESENT,
    UNKNOWN;

    public static final Companion Companion = new Companion(null);

    public static final class Companion { public Companion(DefaultConstructorMarker marker) { this(); } private Companion() {} }

    /**
     * The entries list OWN, ABSENT, PRESENT, UNKNOWN in declaration order. A new constant joins
     * the list at class load.
     */
    private static final EnumEntries $ENTRIES = UiUtils.enumEntries(values());
    public static EnumEntries getEntries() { return $ENTRIES; }
}
