/*
 * Maps CoreDeliveryStatus ordinals to switch case numbers: READ becomes 1, DELIVERED becomes 2,
 * and every other status stays 0, so it falls to a switch's default branch. Each store is guarded,
 * so a constant absent at run time leaves its slot at 0.
 */
package app.chat2;

import uniffi.caldadex_core.CoreDeliveryStatus;

public abstract class DeliveryStatusMapping {
    public static final /* synthetic */ int[] $SwitchMap$uniffi$caldadex_core$CoreDeliveryStatus;

    static {
        int[] iArr = new int[CoreDeliveryStatus.values().length];
        try {
            iArr[CoreDeliveryStatus.READ.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CoreDeliveryStatus.DELIVERED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$uniffi$caldadex_core$CoreDeliveryStatus = iArr;
    }
}
