/*
 * Table indexed by CoreDeliveryStatus ordinal: READ maps to 1, DELIVERED to 2, and every other
 * status stays 0.
 */
package app.chat4;

import uniffi.caldadex_core.CoreDeliveryStatus;

// Maps CoreDeliveryStatus ordinals to switch case indices
public abstract class DeliveryStatusSwitchMap {
    public static final int[] $SwitchMap$uniffi$caldadex_core$CoreDeliveryStatus;

    static {
        int[] ordinals = new int[CoreDeliveryStatus.values().length];
        // Each entry is filled in its own try. A constant missing at run time then leaves only
        // that slot at 0 instead of failing class initialization.
        try {
            ordinals[CoreDeliveryStatus.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CoreDeliveryStatus.DELIVERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$uniffi$caldadex_core$CoreDeliveryStatus = ordinals;
    }
}
