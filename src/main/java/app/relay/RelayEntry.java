/*
 * Immutable value pairing a relay's summary and link with its key-share notices: seconds until the
 * share expires (null when not known), expired and retired flags, and a list of device notices.
 * Equality and hashing cover all six fields, so entries built from equal parts compare equal and
 * hash alike.
 */
package app.relay;

import java.util.List;

import N6.Intrinsics;
import app.mesh.MeshUtils;
import uniffi.caldadex_core.RelayLink;
import uniffi.caldadex_core.RelaySummary;
import x6.ULong;

public final class RelayEntry {
    public final RelaySummary summary;
    public final RelayLink link;
    public final ULong keyShareExpiringInSecs;
    public final boolean keyShareExpired;
    public final boolean keyShareRetired;
    public final List deviceNotices;

    /**
     * summary, link and deviceNotices must be non-null or this throws at once; expiringInSecs may
     * be null, and z and z2 become keyShareExpired and keyShareRetired in that order.
     */
    public RelayEntry(RelaySummary summary, RelayLink link, ULong expiringInSecs, boolean z, boolean z2, List deviceNotices) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(deviceNotices, "deviceNotices");
        this.summary = summary;
        this.link = link;
        this.keyShareExpiringInSecs = expiringInSecs;
        this.keyShareExpired = z;
        this.keyShareRetired = z2;
        this.deviceNotices = deviceNotices;
    }

    /**
     * The id is read through the summary's relay; the entry has no id field of its own.
     */
    public final String relayId() {
        return summary.getRelay().getRelayId();
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelayEntry)) return false;
        RelayEntry other = (RelayEntry) o;
        if (!Intrinsics.areEqual(summary, other.summary)) return false;
        if (!Intrinsics.areEqual(link, other.link)) return false;
        if (!Intrinsics.areEqual(keyShareExpiringInSecs, other.keyShareExpiringInSecs)) return false;
        if (keyShareExpired != other.keyShareExpired) return false;
        if (keyShareRetired != other.keyShareRetired) return false;
        if (!Intrinsics.areEqual(deviceNotices, other.deviceNotices)) return false;
        return true;
    }

    public final int hashCode() {
        int hash = summary.hashCode();
        hash = (link.hashCode() + hash * 31) * 31;
        // A null expiry adds 0; otherwise the raw long inside the ULong is hashed, and then the
        // expired and retired flags are folded in with multiplier 31.
        hash = MeshUtils.hashBoolean(MeshUtils.hashBoolean((hash + (keyShareExpiringInSecs == null ? 0 : Long.hashCode(keyShareExpiringInSecs.data))) * 31, 31, keyShareExpired), 31, keyShareRetired);
        return deviceNotices.hashCode() + hash;
    }

    public final String toString() {
        // Prints every field, using the ULong's own text form for the expiry.
        return "Entry(summary=" + summary + ", link=" + link + ", keyShareExpiringInSecs=" + keyShareExpiringInSecs + ", keyShareExpired=" + keyShareExpired + ", keyShareRetired=" + keyShareRetired + ", deviceNotices=" + deviceNotices + ")";
    }
}
