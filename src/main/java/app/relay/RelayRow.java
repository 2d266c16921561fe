/*
 * Immutable list-row model for a relay: id, name, status and whether the row opens the card, with
 * value equality, hashing and a Row(...) string.
 */
package app.relay;

import N6.Intrinsics;
import app.mesh.MeshUtils;
import uniffi.caldadex_core.CoreHelpers;

public final class RelayRow {
    public final String relayId;
    public final String name;
    public final RelayStatus status;
    public final boolean opensCard;

    /**
     * Only relayId and name are null-checked; hashCode calls status.hashCode(), so status must be
     * non-null as well.
     */
    public RelayRow(String relayId, String name, RelayStatus status, boolean z) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.relayId = relayId;
        this.name = name;
        this.status = status;
        this.opensCard = z;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelayRow)) return false;
        RelayRow other = (RelayRow) o;
        if (!Intrinsics.areEqual(relayId, other.relayId)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;
        if (opensCard != other.opensCard) return false;
        return true;
    }

    /**
     * Folds id, name, status and the flag in that order with multiplier 31, so rows equal under
     * equals also hash alike.
     */
    public final int hashCode() {
        int hash = relayId.hashCode();
        hash = CoreHelpers.hashCombine(name, hash * 31, 31);
        hash = (status.hashCode() + hash) * 31;
        return Boolean.hashCode(opensCard) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Row(relayId=");
        sb.append(relayId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", opensCard=");
        // The helper appends the flag as text and then the closing parenthesis.
        return MeshUtils.appendBooleanString(sb, opensCard, ")");
    }
}
