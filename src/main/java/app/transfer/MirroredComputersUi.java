/*
 * Holds one snapshot of the state shown for a list of mirrored computers. Snapshots are compared
 * by value: equals, hashCode and toString each use all six fields, so two snapshots built from
 * equal arguments count as the same.
 */
package app.transfer;

import app.call2.MiscUtils;
import java.util.List;
import uniffi.caldadex_core.UniffiHelpers;

public final class MirroredComputersUi {
    public final boolean running;
    public final List rows;
    public final int maxComputers;
    public final boolean canAdd;
    public final String addDisabledText;
    public final String phoneAddress;

    public MirroredComputersUi(boolean running, List rows, int maxComputers, boolean canAdd, String addDisabledText, String phoneAddress) {
        K6.l_2.f(rows, "rows");
        this.running = running;
        this.rows = rows;
        this.maxComputers = maxComputers;
        this.canAdd = canAdd;
        this.addDisabledText = addDisabledText;
        this.phoneAddress = phoneAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirroredComputersUi)) {
            return false;
        }
        MirroredComputersUi other = (MirroredComputersUi) obj;
        // Fields are checked in declaration order, and the first mismatch returns false at once.
        // The two text fields may be null, so their checks go through the same two-argument
        // comparison used for rows.
        boolean otherRunning = other.running;
        if (this.running != otherRunning) {
            return false;
        }
        if (!K6.l_2.a(this.rows, other.rows)) {
            return false;
        }
        if (this.maxComputers != other.maxComputers) {
            return false;
        }
        if (this.canAdd != other.canAdd) {
            return false;
        }
        if (!K6.l_2.a(this.addDisabledText, other.addDisabledText)) {
            return false;
        }
        if (!K6.l_2.a(this.phoneAddress, other.phoneAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the usual chain with multiplier 31: running seeds the hash, then rows,
        // maxComputers and canAdd are folded in, then the two nullable strings. Each null string
        // counts as 0. With both strings null the last two steps give (hash + 0) * 31 + 0, that is
        // hash * 31.
        int i = Boolean.hashCode(this.running) * 31;
        int listHash = MiscUtils.combineListHash(this.rows, i, 31);
        int hash = MiscUtils.combineBooleanHash(MiscUtils.combineIntHash(this.maxComputers, listHash, 31), 31, this.canAdd);
        String text = this.addDisabledText;
        int i1 = (hash + (text == null ? 0 : text.hashCode())) * 31;
        String address = this.phoneAddress;
        return i1 + (address != null ? address.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order. A null addDisabledText prints as "null" through
        // StringBuilder.append.
        StringBuilder builder = new StringBuilder("MirroredComputersUi(running=").append(this.running).append(", rows=").append(this.rows).append(", maxComputers=").append(this.maxComputers).append(", canAdd=").append(this.canAdd).append(", addDisabledText=").append(this.addDisabledText).append(", phoneAddress=");
        return UniffiHelpers.appendStrings(builder, this.phoneAddress, ")");
    }
}
