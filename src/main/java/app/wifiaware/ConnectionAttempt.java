package app.wifiaware;

/**
 * Tracks how many times a connection to a peer was attempted and when the last attempt was made.
 */
public final class ConnectionAttempt {
    /**
     * Immutable record: the count and time stamp are fixed at construction, so each new attempt
     * needs a new instance.
     */
    public final int attempts;
    public final long lastAttempt;

    public ConnectionAttempt(int attempts) {
        this.attempts = attempts;
        // Wall-clock milliseconds, the same clock isExpired reads.
        this.lastAttempt = System.currentTimeMillis();
    }

    /** Whether more than ten seconds have passed since the last attempt. */
    public final boolean isExpired() {
        // Strictly greater: exactly 10000 ms after the attempt is still not expired.
        return System.currentTimeMillis() - lastAttempt > 10000L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConnectionAttempt)) {
            return false;
        }
        ConnectionAttempt connectionAttempt = (ConnectionAttempt) o;
        return this.attempts == connectionAttempt.attempts && this.lastAttempt == connectionAttempt.lastAttempt;
    }

    public final int hashCode() {
        return Long.hashCode(this.lastAttempt) + (Integer.hashCode(this.attempts) * 31);
    }

    public final String toString() {
        return "ConnectionAttempt(attempts=" + this.attempts + ", lastAttempt=" + this.lastAttempt + ")";
    }
}
