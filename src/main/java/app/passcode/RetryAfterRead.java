/*
 * Event carrying a secs value read for a retry wait; equality, hash and text depend only on that
 * number.
 */
package app.passcode;

public final class RetryAfterRead implements LockEvent {
    public final long secs;

    public RetryAfterRead(long j) {
        this.secs = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetryAfterRead)) return false;
        if (secs != ((RetryAfterRead) obj).secs) return false;
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so small values such as 30 hash
        // to themselves.
        return Long.hashCode(secs);
    }

    public String toString() {
        return "RetryAfterRead(secs=" + secs + ")";
    }
}
