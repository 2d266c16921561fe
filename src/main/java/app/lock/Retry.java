/*
 * LockEvent carrying how many attempts remain, possibly null; two Retry events are equal when
 * their counts are equal or both null.
 */
package app.lock;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

public final class Retry extends LockEvent {
    public final UInt remaining;

    public Retry(UInt attemptsLeft) {
        this.remaining = attemptsLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) other;
        return Intrinsics.areEqual(this.remaining, retry.remaining);
    }

    @Override
    public int hashCode() {
        UInt attemptsLeft = this.remaining;
        // Null hashes as 0, so equal events hash alike.
        return attemptsLeft == null ? 0 : attemptsLeft.hashCode();
    }

    @Override
    public String toString() {
        return "Retry(remaining=" + this.remaining + ")";
    }
}
