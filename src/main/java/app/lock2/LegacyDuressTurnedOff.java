/*
 * Lock event with one saved flag, used as a value: equals, hashCode and toString all follow that
 * flag.
 */
package app.lock2;

public final class LegacyDuressTurnedOff implements LockEvent {
    public final boolean saved;

    public LegacyDuressTurnedOff(boolean saved) {
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyDuressTurnedOff)) return false;
        LegacyDuressTurnedOff that = (LegacyDuressTurnedOff) o;
        return this.saved == that.saved;
    }

    @Override
    public final int hashCode() {
        // Equal events share a hash: 1231 when saved is true, 1237 when it is false.
        return Boolean.hashCode(this.saved);
    }

    @Override
    public final String toString() {
        // Example: new LegacyDuressTurnedOff(false) prints as LegacyDuressTurnedOff(saved=false).
        StringBuilder sb = new StringBuilder("LegacyDuressTurnedOff(saved=");
        sb.append(this.saved);
        sb.append(')');
        return sb.toString();
    }
}
