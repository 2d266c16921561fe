/*
 * Carries one device id for an unlink request. Equality and hash use only that id, so two actions
 * for the same device compare equal.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

/**
 * Asks to unlink the device with the given id.
 */
public final class UnlinkDeviceAction extends RelayJoinEvent {
    public final String deviceId;

    public UnlinkDeviceAction(String str) {
        super();
        K6.l_2.f(str, "deviceId");
        this.deviceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UnlinkDeviceAction))
            return false;
        if (!K6.l_2.a(this.deviceId, ((UnlinkDeviceAction) obj).deviceId))
            return false;
        return true;
    }

    /**
     * Derived from the id alone, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return UniffiHelpers.appendStrings(new StringBuilder("UnlinkDevice(deviceId="), this.deviceId, ")");
    }
}
