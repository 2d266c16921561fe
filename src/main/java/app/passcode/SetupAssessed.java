/*
 * Event holding a passcode assessment: an optional score, the first problem found, and the guess
 * time, any of which may be null.
 */
package app.passcode;

import uniffi.caldadex_core.PasscodeGuessTime;
import uniffi.caldadex_core.PasscodeProblem;

public final class SetupAssessed implements LockEvent {
    public final Integer score;
    public final PasscodeProblem firstProblem;
    public final PasscodeGuessTime guessTime;

    public SetupAssessed(Integer score, PasscodeProblem firstProblem, PasscodeGuessTime passcodeGuessTime) {
        this.score = score;
        this.firstProblem = firstProblem;
        this.guessTime = passcodeGuessTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupAssessed)) return false;
        // score and firstProblem are checked through N6.l_2.a, while guessTime is compared by
        // reference.
        if (!N6.l_2.a(score, ((SetupAssessed) obj).score)) return false;
        if (!N6.l_2.a(firstProblem, ((SetupAssessed) obj).firstProblem)) return false;
        if (guessTime != ((SetupAssessed) obj).guessTime) return false;
        return true;
    }

    public int hashCode() {
        // Null fields add 0. So all three null hash to 0, while score 5 with the other two null
        // gives 5 * 31 * 31 = 4805.
        return ((((score == null ? 0 : score.hashCode()) * 31) + (firstProblem == null ? 0 : firstProblem.hashCode())) * 31) + (guessTime == null ? 0 : guessTime.hashCode());
    }

    public String toString() {
        return "SetupAssessed(score=" + score + ", firstProblem=" + firstProblem + ", guessTime=" + guessTime + ")";
    }
}
