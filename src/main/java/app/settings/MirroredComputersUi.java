/*
 * Immutable-field value object describing a list of rows with a running flag, a maximum count, an
 * add-allowed flag with an optional reason text, and an optional phone address. The constructor
 * only stores the six arguments. Equality, hashing and the text form all walk the six fields in
 * the same order, so two instances with equal field values behave as the same key in hashed
 * collections.
 */
package app.settings;

import java.util.List;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class MirroredComputersUi {
    public final String addDisabledText;
    public final boolean canAdd;
    public final int maxComputers;
    public final String phoneAddress;
    public final boolean running;
    public final List rows;

    /**
     * rows must be non-null, and checkNotNullParameter throws at construction otherwise.
     * addDisabledText and phoneAddress are allowed to be null, and the later methods treat null as
     * a value of its own.
     */
    public MirroredComputersUi(boolean running, List rows, int maxComputers, boolean canAdd, String addDisabledText, String phoneAddress) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.running = running;
        this.rows = rows;
        this.maxComputers = maxComputers;
        this.canAdd = canAdd;
        this.addDisabledText = addDisabledText;
        this.phoneAddress = phoneAddress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirroredComputersUi)) {
            return false;
        }
        MirroredComputersUi mirroredComputersUi = (MirroredComputersUi) other;
        // Compares fields one by one. rows goes through Intrinsics.areEqual, so two distinct list
        // objects with equal contents still count as equal. The nullable strings compare equal
        // when both are null.
        if (this.running != mirroredComputersUi.running || !Intrinsics.areEqual(this.rows, mirroredComputersUi.rows) || this.maxComputers != mirroredComputersUi.maxComputers || this.canAdd != mirroredComputersUi.canAdd || !Intrinsics.areEqual(this.addDisabledText, mirroredComputersUi.addDisabledText) || !Intrinsics.areEqual(this.phoneAddress, mirroredComputersUi.phoneAddress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from running's hash times 31, then the MeshUtils helpers fold in rows,
        // maxComputers and canAdd, each with multiplier 31. This keeps the same field order as
        // equals.
        int rowsHash = MeshUtils.hashList(this.rows, Boolean.hashCode(this.running) * 31, 31);
        int partialHash = MeshUtils.hashBoolean(MeshUtils.hashInt(this.maxComputers, rowsHash, 31), 31, this.canAdd);
        String disabledText = this.addDisabledText;
        // A null string adds 0, so the result stays defined when addDisabledText or phoneAddress
        // is absent.
        int hash = (partialHash + (disabledText == null ? 0 : disabledText.hashCode())) * 31;
        String address = this.phoneAddress;
        return hash + (address != null ? address.hashCode() : 0);
    }

    public final String toString() {
        boolean isRunning = this.running;
        List list = this.rows;
        int max = this.maxComputers;
        boolean addAllowed = this.canAdd;
        String disabledText = this.addDisabledText;
        String address = this.phoneAddress;
        StringBuilder sb = new StringBuilder("MirroredComputersUi(running=");
        sb.append(isRunning);
        sb.append(", rows=");
        sb.append(list);
        sb.append(", maxComputers=");
        sb.append(max);
        sb.append(", canAdd=");
        sb.append(addAllowed);
        sb.append(", addDisabledText=");
        sb.append(disabledText);
        sb.append(", phoneAddress=");
        return CoreHelpers.appendTwoStrings(sb, address, ")");
    }
}
