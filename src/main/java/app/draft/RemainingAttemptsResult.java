/*
 * The passcode was wrong and no wait is imposed yet; attemptsLeft is the number of attempts left, or
 * null when the core doesn't count them.
 */
package app.draft;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

public final class RemainingAttemptsResult extends LockState2 {
    public final UInt attemptsLeft;

    public RemainingAttemptsResult(UInt attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemainingAttemptsResult) && Intrinsics.areEqual(this.attemptsLeft, ((RemainingAttemptsResult) obj).attemptsLeft);
    }

    @Override
    public final int hashCode() {
        return this.attemptsLeft == null ? 0 : this.attemptsLeft.hashCode();
    }

    @Override
    public final String toString() {
        return "RemainingAttemptsResult(attemptsLeft=" + this.attemptsLeft + ")";
    }
}
