/*
 * Exposes the core's BLE transport constants, built through CoreFactory.configProvider, which
 * calls bleTransportConfig, and read back through getValue.
 */
package app.mesh;

import uniffi.caldadex_core.BleTransportConstants;

public abstract class BleTransportConstantsHolder {
    public static final x6.l_2 constants = y6.C_2.d(CoreFactory.configProvider);

    public static final BleTransportConstants getTransportConstants() {
        return (BleTransportConstants) constants.getValue();
    }
}
