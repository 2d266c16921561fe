/*
 * LockEvent carrying a single saved flag. Equality, hash and text form depend only on that flag,
 * so exactly two distinct values exist. It has the same shape as LegacyDuressTurnedOff but is
 * never equal to it, because of the instanceof check.
 */
package app.passcode;

public final class LegacyPasscodeTurnedOff implements LockEvent {

    public final boolean saved;

    public LegacyPasscodeTurnedOff(boolean saved) {
        this.saved = saved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyPasscodeTurnedOff)) return false;
        LegacyPasscodeTurnedOff other = (LegacyPasscodeTurnedOff) o;
        return saved == other.saved;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(saved);
    }

    @Override
    public String toString() {
        return "LegacyPasscodeTurnedOff(saved=" + saved + ")";
    }
}
