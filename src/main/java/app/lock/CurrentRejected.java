/*
 * AuthResult case carrying a remaining count, which may be null, and a retry delay in seconds,
 * with value equality over both fields.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentRejected extends app.draft.AuthResult {
    public final kotlin.UInt remaining;
    public final long retryAfterSecs;

    public CurrentRejected(kotlin.UInt remaining, long retryAfterSecs) {
        this.remaining = remaining;
        this.retryAfterSecs = retryAfterSecs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentRejected)) return false;
        CurrentRejected that = (CurrentRejected) other;
        kotlin.UInt attemptsLeft = that.remaining;
        // Intrinsics.areEqual treats two null counts as equal, so two results with no remaining
        // count can still match on the retry delay alone.
        if (!Intrinsics.areEqual(remaining, attemptsLeft)) return false;
        return retryAfterSecs == that.retryAfterSecs;
    }

    @Override
    public final int hashCode() {
        kotlin.UInt left = remaining;
        // A null count hashes as 0. For example, a null count with a retry of 5 gives 0 * 31 +
        // Long.hashCode(5) = 5.
        int result = (left == null ? 0 : left.hashCode()) * 31;
        return result + Long.hashCode(retryAfterSecs);
    }

    @Override
    public final String toString() {
        return "CurrentRejected(remaining=" + remaining + ", retryAfterSecs=" + retryAfterSecs + ")";
    }
}
