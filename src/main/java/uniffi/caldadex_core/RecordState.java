/*
 * Lists seven record states, starting with UNKNOWN, as a plain enum with an entries list and an
 * empty companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RecordState
{
    UNKNOWN,
    EMPTY,
    PENDING,
    PLACEHOLDER,
    WIRE,
    SERVICE,
    READABLE;

    /**
     * Built once from values(); reordering the constants changes both this list and each
     * constant's ordinal().
     */
    private static final EnumEntries<RecordState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RecordState.Companion Companion = new RecordState.Companion(null);

    private RecordState() {
    }

        public static EnumEntries<uniffi.caldadex_core.RecordState> getEntries() {
            return ENTRIES;
        }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
