/*
 * A RelayJoinEvent carrying the id of the device to unlink; the id must be non-null at
 * construction. Two events are equal exactly when their ids are equal, and the hash is the id's
 * hash, so events for the same device match as map or set keys.
 */
package app.relay;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class UnlinkDeviceEvent extends RelayJoinEvent {

    public final String deviceId;

    public UnlinkDeviceEvent(String str) {
        Intrinsics.f(str, "deviceId");
        this.deviceId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlinkDeviceEvent)) {
            return false;
        }
        return Intrinsics.a(this.deviceId, ((UnlinkDeviceEvent) obj).deviceId);
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return CoreHelpers.concat(new StringBuilder("UnlinkDevice(deviceId="), this.deviceId, ")");
    }
}
