/*
 * What the settings screens ask about this device.
 */
package device;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** A linked device is one that does not hold the account key (see app.device.isPrimaryDevice). */
    public static boolean isLinkedDevice(androidx.compose.runtime.Composer composer) {
        return !app.device.PrimaryDeviceKt.isPrimaryDevice(composer, 0);
    }
}
