/*
 * Marks whether a call is incoming or outgoing.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Call direction. */
public enum CallDirection {
    INCOMING,
    OUTGOING;

    private static final EnumEntries $ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the list built once from values() when the enum loads, so callers share one object
     * in declaration order.
     */
    public static EnumEntries<CallDirection> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
