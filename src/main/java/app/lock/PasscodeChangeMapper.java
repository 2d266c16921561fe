/*
 * Converts a passcode-change outcome from the core library into the app's AuthResult. Done becomes
 * the shared NotWipedState, and NotAccepted keeps its rejection. CurrentRejected keeps its
 * remaining-attempt count and retry delay. NotVerified becomes NotSaved carrying its reason, and
 * Wiped keeps its scope. Any other outcome subtype throws K2.c_2.
 */
package app.lock;

import app.draft.AuthResult;
import app.draft.NotWipedState;
import app.draft.Wiped;
import uniffi.caldadex_core.PasscodeChangeOutcome;

public abstract class PasscodeChangeMapper {
    public static AuthResult toPasscodeResult(PasscodeChangeOutcome outcome) {
        K6.l_2.f(outcome, "outcome");
        if (outcome instanceof PasscodeChangeOutcome.Done) {
            return NotWipedState.INSTANCE;
        } else if (outcome instanceof PasscodeChangeOutcome.NotAccepted) {
            return new NotAccepted(((PasscodeChangeOutcome.NotAccepted) outcome).getRejection());
        } else if (outcome instanceof PasscodeChangeOutcome.CurrentRejected) {
            PasscodeChangeOutcome.CurrentRejected currentRejected = (PasscodeChangeOutcome.CurrentRejected) outcome;
            // Both values are copied across unchanged; changeResultMessage later uses the retry
            // delay before the attempt count.
            return new CurrentRejected(currentRejected.getRemaining_0hXNFcg(), currentRejected.getRetryAfterSecs_s_VKNKU());
        } else if (outcome instanceof PasscodeChangeOutcome.NotVerified) {
            return new NotSaved(((PasscodeChangeOutcome.NotVerified) outcome).getReason());
        } else if (outcome instanceof PasscodeChangeOutcome.Wiped) {
            return new Wiped(((PasscodeChangeOutcome.Wiped) outcome).getScope());
        } else {
            throw new K2.c_2(0);
        }
    }
}
