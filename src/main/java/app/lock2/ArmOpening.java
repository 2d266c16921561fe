/*
 * Immutable event carrying a delay in milliseconds; two instances are equal, and hash alike,
 * exactly when their delayMs values match. The constructor accepts any long, including zero or
 * negative values.
 */
package app.lock2;

import A0.a_2;

public final class ArmOpening implements AppLockEvent {
    public final long delayMs;

    public ArmOpening(long j) {
        this.delayMs = j;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || ((object instanceof ArmOpening) && this.delayMs == ((ArmOpening) object).delayMs);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArmOpening(delayMs=");
        return a_2.d(this.delayMs, ")", builder);
    }
}
