/*
 * Immutable PasscodeAction carrying a score and a PasscodeGuessTime, with value equality and
 * hashing over both fields.
 */
package app.passcode;

import uniffi.caldadex_core.PasscodeGuessTime;

public final class SetupFormStrength implements PasscodeAction {
    public final int score;
    public final PasscodeGuessTime guessTime;

    public SetupFormStrength(int score, PasscodeGuessTime guessTime) {
        this.score = score;
        this.guessTime = guessTime;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupFormStrength)) {
            return false;
        }
        SetupFormStrength setupFormStrength = (SetupFormStrength)obj;
        // guessTime is compared by reference with ==, not with equals.
        return this.score == setupFormStrength.score && this.guessTime == setupFormStrength.guessTime;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Score 3 with a null guessTime hashes to 3 × 31 + 0 = 93.
        return Integer.hashCode(this.score) * 0x1F + (this.guessTime == null ? 0 : this.guessTime.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetupFormStrength(score=" + this.score + ", guessTime=" + this.guessTime + ")";
    }
}
