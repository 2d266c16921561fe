/*
 * LockEvent carrying a single saved flag. Two events are equal exactly when their flags match, and
 * the hash and the text form come from that flag, so true and false give two distinct values.
 */
package app.passcode;

public final class LegacyDuressTurnedOff implements LockEvent {

    public final boolean saved;

    public LegacyDuressTurnedOff(boolean saved) {
        this.saved = saved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyDuressTurnedOff)) return false;
        LegacyDuressTurnedOff other = (LegacyDuressTurnedOff) o;
        return saved == other.saved;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(saved);
    }

    @Override
    public String toString() {
        return "LegacyDuressTurnedOff(saved=" + saved + ")";
    }
}
