package app.chat4;

import app.sync3.RelayState;

/**
 * Maps enum ordinals to switch case labels. An entry of 0 means no case applies.
 */
public abstract class SendStatusSwitchMaps {
    public static final int[] $SwitchMap$app$sync3$RelayState;

    static {
        int[] relayStateMap = new int[RelayState.values().length];
        try {
            // The ordinals are hard-coded, so reordering RelayState or DeliveryState changes which
            // case each constant reaches.
            relayStateMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync3$RelayState = relayStateMap;
        // Ordinals 0 to 5 map to cases 1 to 6. With fewer than six DeliveryState constants the index
        // is out of bounds, which the NoSuchFieldError catch does not handle.
        int[] sendStatusMap = new int[DeliveryState.values().length];
        try {
            sendStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryState status = DeliveryState.FAILED_SEND;
            sendStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryState status = DeliveryState.FAILED_SEND;
            sendStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryState status = DeliveryState.FAILED_SEND;
            sendStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryState status = DeliveryState.FAILED_SEND;
            sendStatusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryState status = DeliveryState.FAILED_SEND;
            sendStatusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
