/*
 * Names the three storage modes HYBRID, DEVICE_ONLY and SERVER_ONLY, also exposed as a cached
 * entries list.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CoreStorageMode {
    HYBRID,
    DEVICE_ONLY,
    SERVER_ONLY;
    
    /**
     * Captures values() once; getEntries hands out this list instead of the fresh array copy that
     * values() returns on every call.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<CoreStorageMode> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
