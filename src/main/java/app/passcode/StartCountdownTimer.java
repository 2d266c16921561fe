/*
 * Carries a countdown length in seconds; two instances are equal and hash alike exactly when their
 * seconds match.
 */
package app.passcode;

public final class StartCountdownTimer implements PasscodeAction {
    public final long seconds;

    public StartCountdownTimer(long seconds) {
        this.seconds = seconds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof StartCountdownTimer && this.seconds == ((StartCountdownTimer)object).seconds;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so 30 hashes to 30.
        return Long.hashCode(this.seconds);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return B.h_2.c(this.seconds, ")", new StringBuilder("StartCountdownTimer(secs="));
    }
}
