/*
 * Value holder for a placement outcome: a list of landed entries, a count of failures and a map of
 * moved entries, with equality, hashing and a string form all built from these three fields.
 */
package app.transfer;

import app.call2.MiscUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class PlacementResult {
    public final ArrayList landed;
    public final int failed;
    public final HashMap moved;

    public PlacementResult(ArrayList arrayList, int i, HashMap map) {
        this.landed = arrayList;
        this.failed = i;
        this.moved = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementResult)) {
            return false;
        }
        PlacementResult placementResult = (PlacementResult) obj;
        // All three fields must be equal. Lists compare in order, so two results holding the same
        // landed items in a different order are not equal.
        return this.landed.equals(placementResult.landed) && this.failed == placementResult.failed && this.moved.equals(placementResult.moved);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal results hash equally.
        return this.moved.hashCode() + MiscUtils.combineIntHash(this.failed, this.landed.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Placed(", not with the class name.
        return "Placed(landed=" + this.landed + ", failed=" + this.failed + ", moved=" + this.moved + ")";
    }
}
