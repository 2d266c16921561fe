/*
 * A LockEvent holding a number of seconds. Two countdowns are equal only when secs match, and
 * toString appends secs and a closing parenthesis through UniffiHelpers.appendWithSuffix.
 */
package app.lock;

import uniffi.caldadex_core.UniffiHelpers;

public final class Countdown extends LockEvent {
    public final long secs;

    public Countdown(long secs) {
        this.secs = secs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Countdown)) return false;
        Countdown that = (Countdown) other;
        if (this.secs != that.secs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.secs);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Countdown(secs=");
        return UniffiHelpers.appendWithSuffix(sb, this.secs, ")");
    }
}
