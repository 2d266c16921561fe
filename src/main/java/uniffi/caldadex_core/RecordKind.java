/*
 * Lists nine record kinds, starting with UNKNOWN, as a plain enum with an entries list and an
 * empty companion.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RecordKind
{
    UNKNOWN,
    MESSAGE,
    FILE,
    REACTION,
    CONTROL,
    INFO,
    PLAINTEXT_MARKER,
    CALL_MARKER,
    SEALED;

    /**
     * Built once from values() in declaration order, so the ordinal() values follow the order of
     * the constants above.
     */
    private static final EnumEntries<RecordKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final RecordKind.Companion Companion = new RecordKind.Companion(null);

    private RecordKind() {
    }

        public static EnumEntries<uniffi.caldadex_core.RecordKind> getEntries() {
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
