/*
 * Delivery states passed to MirrorClientDelegate.messageStatus: SENDING, SENT, DELIVERED, READ or
 * FAILED. The entries object is created once at class load from values(), and getEntries returns
 * it on every call.
 */
package uniffi.caldadex_core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MirrorDeliveryStatus {
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    private static final EnumEntries<MirrorDeliveryStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries<MirrorDeliveryStatus> getEntries() {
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
