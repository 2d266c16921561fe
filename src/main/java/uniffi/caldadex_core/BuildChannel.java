/*
 * Names the build's distribution channel: store, test flight or debug.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Distribution channel of the build. */
public enum BuildChannel {
    STORE,
    TEST_FLIGHT,
    DEBUG;

    private static final EnumEntries $ENTRIES = Y3.a_2.B(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the entries list built once from values() when the enum loads, in declaration order.
     */
    public static EnumEntries<BuildChannel> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
