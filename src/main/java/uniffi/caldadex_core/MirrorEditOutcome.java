/*
 * Holds three constants: SAVED, TOO_LONG and NOT_EDITABLE. The entries object is computed once
 * from values() when the class loads, and getEntries returns that same object.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorEditOutcome {
    SAVED,
    TOO_LONG,
    NOT_EDITABLE;

    private static final EnumEntries<MirrorEditOutcome> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorEditOutcome> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
