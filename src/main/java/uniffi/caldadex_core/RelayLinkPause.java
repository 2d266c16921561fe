/*
 * Enumerates the two pause states, GHOST_MODE and LOCKED; their declaration order fixes each
 * constant's ordinal and its position in getEntries.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RelayLinkPause {
    GHOST_MODE,
    LOCKED;

    /**
     * Cached once from values(), so getEntries returns the same list on each call instead of a
     * fresh array copy.
     */
    private static final EnumEntries<RelayLinkPause> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<RelayLinkPause> getEntries() {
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
