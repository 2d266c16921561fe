/*
 * LockedRangeSet case holding a list of ranges and a set of local days; equality and hashing use
 * both.
 */
package app.lock;

import java.util.List;
import java.util.Set;

public final class Known extends LockedRangeSet {
    public final List ranges;
    /**
     * This field is declared as Object, but the constructor only accepts a Set. equals and
     * hashCode call straight through to it, so a null value here makes both throw
     * NullPointerException.
     */
    public final Object localDays;

    public Known(List ranges, Set localDays) {
        this.ranges = ranges;
        this.localDays = localDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Known)) return false;
        Known that = (Known) other;
        List list = that.ranges;
        if (!this.ranges.equals(list)) return false;
        if (!localDays.equals(that.localDays)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ranges.hashCode();
        return result * 31 + localDays.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(ranges=" + ranges + ", localDays=" + localDays + ")";
    }
}
