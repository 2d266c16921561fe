/*
 * Constraint state carrying a numeric reason code. Two instances are equal when their reasons
 * match, and toString gives ConstraintsNotMet(reason=N). For example, ConstraintsNotMet(3) equals
 * another ConstraintsNotMet(3).
 */
package work.constraints;

import T2.c_2;

import app.call2.MiscUtils;

public final class ConstraintsNotMet extends c_2 {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
