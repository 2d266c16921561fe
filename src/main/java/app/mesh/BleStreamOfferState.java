/*
 * Immutable value pairing a psm number with a want flag, compared by both fields.
 */
package app.mesh;

public final class BleStreamOfferState {
    public final int psm;
    public final boolean want;

    public BleStreamOfferState(int i, boolean z) {
        this.psm = i;
        this.want = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BleStreamOfferState)) {
            return false;
        }
        BleStreamOfferState bleStreamOfferState = (BleStreamOfferState) obj;
        if (this.psm != bleStreamOfferState.psm) {
            return false;
        }
        return this.want == bleStreamOfferState.want;
    }

    public final int hashCode() {
        // Consistent with equals: psm 128 with want true hashes to 128 * 31 + 1231 = 5199, while
        // want false gives 3968 + 1237 = 5205.
        return Boolean.hashCode(this.want) + (Integer.hashCode(this.psm) * 31);
    }

    public final String toString() {
        return "BleStreamOfferState(psm=" + this.psm + ", want=" + this.want + ")";
    }
}
