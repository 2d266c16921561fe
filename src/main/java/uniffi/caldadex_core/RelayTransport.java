/*
 * Enumerates two transport choices, RELAY_ONLY and RELAY_AND_LOCAL, and exposes them through a
 * getEntries list built once from values(), beside an empty Companion holder.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RelayTransport {
    RELAY_ONLY,
    RELAY_AND_LOCAL;

    /**
     * Follows declaration order, so reordering the constants changes both their ordinals and this
     * list.
     */
    private static final EnumEntries<RelayTransport> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<RelayTransport> getEntries() {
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
