/*
 * An immutable value type holding a millisecond count. Equality, hashing and the Time(ms=...) text
 * all depend on that count alone.
 */
package app.chat4;

import app.security.lock.ContentIcons;

public final class Timestamp extends ContentIcons {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) other;
        if (this.millis != timestamp.millis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which stays consistent with
        // equals comparing millis.
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        long value = this.millis;
        // For millis 1500 the result is Time(ms=1500).
        StringBuilder sb = new StringBuilder("Time(ms=");
        return sb.append(value).append(")").toString();
    }
}
