/*
 * Declares two constants, OFFER and ANSWER, with an empty companion object and an entries list
 * cached when the class loads.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MediaDescriptionKind {
    OFFER,
    ANSWER;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Ignores its marker argument and defers to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
