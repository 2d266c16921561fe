/*
 * Lists five message delivery states in fixed order from QUEUED to FAILED;
 * DatabaseWorkerInterface.updateMessageReadStatus takes one of them.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CoreDeliveryStatus {
    QUEUED,
    SENT,
    DELIVERED,
    READ,
    FAILED;
    
    /**
     * Built once from values() when the class loads, so getEntries always returns the same list in
     * declaration order.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<CoreDeliveryStatus> getEntries() {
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
