/*
 * Lock event with a single saved flag that fully decides its equality, hash and printed form.
 */
package app.lock2;

public final class LegacyPasscodeTurnedOff implements LockEvent {
    public final boolean saved;

    public LegacyPasscodeTurnedOff(boolean saved) {
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyPasscodeTurnedOff)) return false;
        LegacyPasscodeTurnedOff that = (LegacyPasscodeTurnedOff) o;
        return this.saved == that.saved;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: saved true always hashes to 1231 and false to 1237.
        return Boolean.hashCode(this.saved);
    }

    @Override
    public final String toString() {
        // Example: new LegacyPasscodeTurnedOff(true) prints as
        // LegacyPasscodeTurnedOff(saved=true).
        StringBuilder sb = new StringBuilder("LegacyPasscodeTurnedOff(saved=");
        sb.append(this.saved);
        sb.append(')');
        return sb.toString();
    }
}
