/*
 * Immutable per-relay notice state: optional seconds until the key share expires, expired and
 * retired flags, and the device notices. The no-argument constructor gives the empty state (null
 * expiry, both flags false, empty list). copy builds a changed instance by keeping whichever
 * fields its mask selects.
 */
package app.relay;

import java.util.List;

import N6.Intrinsics;
import app.mesh.MeshUtils;
import x6.ULong;
import y6.EmptyList;

public final class RelayNotes {
    public final ULong keyShareExpiringInSecs;
    public final boolean keyShareExpired;
    public final boolean keyShareRetired;
    public final List deviceNotices;

    public RelayNotes(ULong expiringInSecs, boolean z, boolean z2, List deviceNotices) {
        Intrinsics.checkNotNullParameter(deviceNotices, "deviceNotices");
        this.keyShareExpiringInSecs = expiringInSecs;
        this.keyShareExpired = z;
        this.keyShareRetired = z2;
        this.deviceNotices = deviceNotices;
    }

    public RelayNotes() {
        this(null, false, false, EmptyList.INSTANCE);
    }

    /**
     * Each set bit in mask keeps that field from notes and each clear bit takes the argument
     * instead: 1 expiry, 2 expired, 4 retired, 8 device list. For example, mask 13 (1+4+8) keeps
     * expiry, retired and devices and takes z as the new expired flag.
     */
    public static RelayNotes copy(RelayNotes notes, ULong p2, boolean z, boolean z2, List list, int mask) {
        ULong expiringIn = (mask & 1) != 0 ? notes.keyShareExpiringInSecs : p2;
        boolean expired = (mask & 2) != 0 ? notes.keyShareExpired : z;
        boolean retired = (mask & 4) != 0 ? notes.keyShareRetired : z2;
        List devices = (mask & 8) != 0 ? notes.deviceNotices : list;
        // The chosen device list must be non-null, so a mask with bit 8 clear and a null list
        // throws here.
        Intrinsics.checkNotNullParameter(devices, "deviceNotices");
        return new RelayNotes(expiringIn, expired, retired, devices);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelayNotes)) return false;
        RelayNotes other = (RelayNotes) o;
        if (!Intrinsics.areEqual(keyShareExpiringInSecs, other.keyShareExpiringInSecs)) return false;
        if (keyShareExpired != other.keyShareExpired) return false;
        if (keyShareRetired != other.keyShareRetired) return false;
        if (!Intrinsics.areEqual(deviceNotices, other.deviceNotices)) return false;
        return true;
    }

    public final int hashCode() {
        // A null expiry counts as 0; the flags are then folded in with multiplier 31 and the list
        // hash is added last.
        int hash = (keyShareExpiringInSecs == null ? 0 : Long.hashCode(keyShareExpiringInSecs.data)) * 31;
        hash = MeshUtils.hashBoolean(MeshUtils.hashBoolean(hash, 31, keyShareExpired), 31, keyShareRetired);
        return deviceNotices.hashCode() + hash;
    }

    public final String toString() {
        return "Notes(keyShareExpiringInSecs=" + keyShareExpiringInSecs + ", keyShareExpired=" + keyShareExpired + ", keyShareRetired=" + keyShareRetired + ", deviceNotices=" + deviceNotices + ")";
    }
}
