/*
 * Value holder for a peer seen over BLE: its announced fingerprint prefix plus an IP and port,
 * with equality, hashing and text form over all three fields.
 */
package app.mesh;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * A BLE peer that has announced its fingerprint prefix
 */
public final class DiscoveredBlePeer {
    public final String fingerprintPrefix;
    /**
     * Unlike fingerprintPrefix, the ip is not null-checked at construction.
     */
    public final String ip;
    public final int port;

    public DiscoveredBlePeer(String fingerprintPrefix, String ip, int port) {
        Intrinsics.checkNotNullParameter(fingerprintPrefix, "fingerprintPrefix");
        this.fingerprintPrefix = fingerprintPrefix;
        this.ip = ip;
        this.port = port;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveredBlePeer)) {
            return false;
        }
        DiscoveredBlePeer that = (DiscoveredBlePeer) o;
        // Intrinsics.areEqual accepts nulls, so two peers whose ip fields are both null still
        // compare equal on that field.
        if (!Intrinsics.areEqual(this.fingerprintPrefix, that.fingerprintPrefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, that.ip)) {
            return false;
        }
        return this.port == that.port;
    }

    @Override
    public final int hashCode() {
        // Starts from the fingerprintPrefix hash times 31, folds in ip through hashCombine, then
        // adds the port's hash, so peers that are equal always hash alike.
        return Integer.hashCode(this.port) + CoreHelpers.hashCombine(this.ip, this.fingerprintPrefix.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendIntThenString(new StringBuilder("DiscoveredBlePeer(fingerprintPrefix=").append(this.fingerprintPrefix)
                .append(", ip=").append(this.ip).append(", port="), this.port, ")");
    }
}
