package app.mesh;

import kotlin.Lazy;
import uniffi.caldadex_core.BleTransportConstants;

public abstract class BleTransportHolder {
    /**
     * Kotlin Lazy: bleTransportConfig runs on the first getTransportConstants call, and later
     * calls reuse that value.
     */
    public static final Lazy transportConstantsLazy = q7.z_2.e(InitAction.BLE_CONFIG);

    public static final BleTransportConstants getTransportConstants() {
        return (BleTransportConstants) transportConstantsLazy.getValue();
    }
}
