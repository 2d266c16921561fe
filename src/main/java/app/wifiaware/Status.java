/*
 * Immutable value telling whether Wi-Fi Aware is supported and currently available, with an
 * optional reason. Equality compares all three fields.
 */
package app.wifiaware;

import app.call2.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

public final class Status {
    public final boolean supported;
    public final boolean available;
    public final String reason;

    public Status(boolean supported, boolean available, String reason) {
        this.supported = supported;
        this.available = available;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Status)) {
            return false;
        } else {
            Status status = (Status) obj;
            if (this.supported != status.supported) {
                return false;
            } else if (this.available != status.available) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe, so a null reason equals only another null
                // reason.
                return Intrinsics.areEqual(this.reason, status.reason);
            }
        }
    }

    public final int hashCode() {
        int result = MiscUtils.combineBoolHash(Boolean.hashCode(this.supported) * 31, 31, this.available);
        String str = this.reason;
        // A null reason adds 0, which keeps the hash consistent with equals for two statuses that
        // have no reason.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(supported=");
        sb.append(this.supported);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", reason=");
        return UniffiHelpers.opaqueToLong(sb, this.reason, ")");
    }
}
