/*
 * Replacing outcome of LinkResult, carrying a device id. equals and hashCode use only deviceId,
 * and toString prints Replacing(deviceId=...).
 */
package app.settings;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class ReplacingState extends LinkResult {
    /**
     * Expected non-null: hashCode calls deviceId.hashCode() directly, whereas equals compares
     * through Intrinsics.areEqual.
     */
    public final String deviceId;

    public ReplacingState(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, ((ReplacingState) other).deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("Replacing(deviceId="), this.deviceId, ")");
    }
}
