/*
 * Immutable record of one synced device, with equality over all four fields, a hash drawn from
 * those same fields, and a labelled string form.
 */
package app.transfer;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class AndroidSyncedDevice {
    public final String id;
    public final String name;
    public final boolean isCurrent;
    public final String lastActive;

    /**
     * The parameters put lastActive before isCurrent, unlike the field order, so positional
     * callers must pass the time string third and the boolean last.
     */
    public AndroidSyncedDevice(String id, String name, String lastActive, boolean isCurrent) {
        K6.l_2.f(id, "id");
        K6.l_2.f(name, "name");
        K6.l_2.f(lastActive, "lastActive");
        this.id = id;
        this.name = name;
        this.isCurrent = isCurrent;
        this.lastActive = lastActive;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidSyncedDevice)) {
            return false;
        }
        AndroidSyncedDevice other = (AndroidSyncedDevice) object;
        // Every field must match, so two records with the same id but a different lastActive or
        // isCurrent are not equal.
        boolean bl = K6.l_2.a((Object) this.id, (Object) other.id);
        if (!bl) {
            return false;
        }
        if (!K6.l_2.a((Object) this.name, (Object) other.name)) {
            return false;
        }
        if (this.isCurrent != other.isCurrent) {
            return false;
        }
        return K6.l_2.a((Object) this.lastActive, (Object) other.lastActive);
    }

    @Override
    public final int hashCode() {
        // The hash takes id, name, isCurrent and lastActive, the same fields equals compares, so
        // equal records hash alike.
        return this.lastActive.hashCode() + MiscUtils.combineBoolHash(UniffiHelpers.combineHash(this.name, this.id.hashCode() * 31, 31), 31, this.isCurrent);
    }

    @Override
    public final String toString() {
        // The labels run id, name, isCurrent, lastActive, following field order rather than
        // constructor order.
        return UniffiHelpers.appendStrings(new StringBuilder("AndroidSyncedDevice(id=").append(this.id).append(", name=").append(this.name).append(", isCurrent=").append(this.isCurrent).append(", lastActive="), this.lastActive, ")");
    }
}
