/*
 * Value event holding a countdown length in seconds. Equality, hashing and the string form all use
 * secs.
 */
package app.lock2;

public final class StartCountdownEvent implements AppLockEvent {
    public final long secs;
    
    public StartCountdownEvent(final long secs) {
        this.secs = secs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartCountdownEvent)) {
            return false;
        }
        final StartCountdownEvent startCountdownEvent = (StartCountdownEvent)o;
        return this.secs == startCountdownEvent.secs;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low 32, so 90 seconds hashes to 90.
        return Long.hashCode(this.secs);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StartCountdownTimer(secs=");
        // The string form starts with StartCountdownTimer(secs=.
        return A0.a_2.d(this.secs, ")", sb);
    }
}
