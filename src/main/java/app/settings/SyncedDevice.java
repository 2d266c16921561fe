/*
 * Value holder for one synced device: an id, a name, a flag for the current device and the
 * last-active text. The three strings are checked for null when the object is built.
 */
package app.settings;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class SyncedDevice {
    public final String id;
    public final String name;
    public final boolean isCurrent;
    public final String lastActive;

    /**
     * The parameter order is id, name, lastActive, isCurrent, which differs from the field order.
     * Because two string arguments sit next to each other, swapping them will not cause a compile
     * error.
     */
    public SyncedDevice(String id, String name, String lastActive, boolean isCurrent) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastActive, "lastActive");
        this.id = id;
        this.name = name;
        this.isCurrent = isCurrent;
        this.lastActive = lastActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncedDevice)) {
            return false;
        }
        SyncedDevice z = (SyncedDevice) other;
        // Equality needs all four fields to match, so two entries with the same id but different
        // names are not equal. Device removal, by contrast, compares ids only.
        return Intrinsics.areEqual(this.id, z.id) && Intrinsics.areEqual(this.name, z.name) && this.isCurrent == z.isCurrent && Intrinsics.areEqual(this.lastActive, z.lastActive);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, folds in name and isCurrent through helper
        // calls, then adds lastActive's hash. This covers the same four fields that equals
        // compares.
        int hash = this.id.hashCode() * 31;
        int combined = MeshUtils.hashWithBoolean(CoreHelpers.hashWithString(this.name, hash, 31), 31, this.isCurrent);
        return this.lastActive.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendAndFinish(new StringBuilder("AndroidSyncedDevice(id=").append(this.id).append(", name=")
                .append(this.name).append(", isCurrent=").append(this.isCurrent).append(", lastActive="), this.lastActive, ")");
    }
}
