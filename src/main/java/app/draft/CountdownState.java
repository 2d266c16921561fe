/*
 * LockState2 that carries a count of seconds. Two instances are equal exactly when their secs
 * match, and the hash follows the same value.
 */
package app.draft;

import uniffi.caldadex_core.UniffiHelpers;

public final class CountdownState extends LockState2 {
    public final long secs;

    public CountdownState(long j) {
        this.secs = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownState) || this.secs != ((CountdownState) obj).secs) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.secs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Countdown(secs=");
        // Gives text such as Countdown(secs=30).
        return UniffiHelpers.appendWithSuffix(sb, this.secs, ")");
    }
}
