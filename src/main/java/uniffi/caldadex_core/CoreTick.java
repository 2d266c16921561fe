/*
 * Enumerates five tick states; positions 2 to 4 carry the same names as CoreDeliveryStatus, while
 * CLOCK and SERVER_ACCEPTED take the places of QUEUED and SENT.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CoreTick {
    CLOCK,
    SERVER_ACCEPTED,
    DELIVERED,
    READ,
    FAILED;
    
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<CoreTick> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is ignored; passing null, as the static Companion field does, only
         * reaches the private constructor.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
