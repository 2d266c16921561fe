/*
 * Declares eleven refusal constants that carry no data or behaviour. Their only shared state is
 * the entries list, computed once at class initialization from values() and returned by
 * getEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum MirrorRefusal {
    /**
     * Constant order fixes ordinal() and the order of values() and getEntries; adding a constant
     * anywhere but the end renumbers those after it.
     */
    NOT_ON_PHONE,
    NOT_READY,
    BUSY,
    TIMED_OUT,
    TOO_LARGE,
    NOT_ALLOWED,
    STOPPED,
    NOT_TAKEN,
    PHONE_FAILED,
    NOT_MIRRORED,
    ANSWER_BROKEN;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MirrorRefusal> entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<MirrorRefusal> getEntries() {
        return entries;
    }
}
