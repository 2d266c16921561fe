/*
 * Immutable value holding a retry delay in milliseconds, with equality and hashing based only on
 * that delay and a string form beginning Retry(afterMs=.
 */
package app.media;

import A0.a_2;

public final class RetryAfter {
    /**
     * Any long is accepted, including zero or negative values.
     */
    public final long delayMs;

    public RetryAfter(long j) {
        this.delayMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RetryAfter)) return false;
        RetryAfter retryAfter = (RetryAfter) obj;
        return this.delayMs == retryAfter.delayMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Retry(afterMs=");
        return a_2.d(this.delayMs, ")", sb);
    }
}
