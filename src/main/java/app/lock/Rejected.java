/*
 * VaultStatus value for a refused attempt, carrying the remaining-attempt count, which may be
 * null, and a retry delay in seconds. Equality and hashing use both fields, so two refusals match
 * only when count and delay both agree.
 */
package app.lock;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends app.draft.VaultStatus {
    public final UInt remaining;
    public final long retryAfterSecs;

    public Rejected(UInt attemptsLeft, long j) {
        this.remaining = attemptsLeft;
        this.retryAfterSecs = j;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejected)) {
            return false;
        }
        Rejected rejected = (Rejected) other;
        return Intrinsics.areEqual(this.remaining, rejected.remaining) && this.retryAfterSecs == rejected.retryAfterSecs;
    }

    @Override
    public int hashCode() {
        UInt attemptsLeft = this.remaining;
        // A null remaining hashes as 0, matching equals, which treats two nulls as equal.
        return ((attemptsLeft == null ? 0 : attemptsLeft.hashCode()) * 31) + Long.hashCode(this.retryAfterSecs);
    }

    @Override
    public String toString() {
        return "Rejected(remaining=" + this.remaining + ", retryAfterSecs=" + this.retryAfterSecs + ")";
    }
}
