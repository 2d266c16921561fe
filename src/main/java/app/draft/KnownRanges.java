/*
 * RangeState holding a concrete list of locked ranges and the local days they cover; two objects
 * are equal only when both parts match.
 */
package app.draft;

import java.util.List;
import java.util.Set;

public final class KnownRanges extends RangeState {
    public final List ranges;
    /**
     * Holds the Set given to the constructor. RangeState.addRange fills it from
     * ChatLockPolicy.collectLockedDates.
     */
    public final Set localDays;

    public KnownRanges(List list, Set set) {
        this.ranges = list;
        this.localDays = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownRanges)) {
            return false;
        }
        KnownRanges knownRanges = (KnownRanges) obj;
        if (!this.ranges.equals(knownRanges.ranges) || !this.localDays.equals(knownRanges.localDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.localDays.hashCode() + (this.ranges.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Known(ranges=" + this.ranges + ", localDays=" + this.localDays + ")";
    }
}
