/*
 * Value object holding a device name and a key prefix, and one of the
 * DownloadAttachmentContinuation implementations. Equality, hashing and the text form all use both
 * fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class Confirm implements DownloadAttachmentContinuation {
    public final String deviceName;
    public final String keyPrefix;

    /**
     * A null deviceName throws at construction. keyPrefix is stored as given.
     */
    public Confirm(String deviceName, String keyPrefix) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.deviceName = deviceName;
        this.keyPrefix = keyPrefix;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirm)) {
            return false;
        }
        Confirm confirm = (Confirm) other;
        // Both fields must match. Intrinsics.areEqual also treats two null prefixes as equal.
        if (!Intrinsics.areEqual(this.deviceName, confirm.deviceName) || !Intrinsics.areEqual(this.keyPrefix, confirm.keyPrefix)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hash = deviceName.hashCode() * 31 + keyPrefix.hashCode() (0 when null). For example, "a" (97) and "b"
        // (98) give 97 * 31 + 98 = 3105.
        int hash = this.deviceName.hashCode() * 31;
        return (this.keyPrefix == null ? 0 : this.keyPrefix.hashCode()) + hash;
    }

    public final String toString() {
        String prefix = this.keyPrefix;
        String name = this.deviceName;
        StringBuilder sb = new StringBuilder("Confirm(deviceName=");
        sb.append(name);
        sb.append(", keyPrefix=");
        return CoreHelpers.appendTwoStrings(sb, prefix, ")");
    }
}
