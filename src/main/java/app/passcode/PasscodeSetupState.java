/*
 * Holds the editable state of a passcode setup form. The vault mode, rules, hardware kind and
 * duress flag are fixed at construction. Value holders keep the typed passcodes, the hint, the
 * assessment score and guess time, the submitting flag and the last results. reset clears the
 * entry fields, buildDraft copies them into a PasscodeSetupInput, and onAssessed stores an
 * assessment only while it still matches the current passcode.
 */
package app.passcode;

import app.draft.PasscodeMode;
import app.draft.PasscodeRules;
import app.lock.SetupInput;
import uniffi.caldadex_core.PasscodeAssessment;
import uniffi.caldadex_core.PasscodeGuessTime;
import uniffi.caldadex_core.PasscodeHardwareKind;

public final class PasscodeSetupState {
    public final PasscodeMode vault;
    public final PasscodeRules rules;
    public final PasscodeHardwareKind hardware;
    public final boolean isDuress;
    public final G0.i0_2 passcode;
    public final G0.i0_2 confirmPasscode;
    public final G0.i0_2 confirmError;
    public final G0.i0_2 isEnabled;
    public final G0.i0_2 problem;
    public final G0.i0_2 hint;
    public final G0.i0_2 score;
    public final G0.i0_2 guessTime;
    public final G0.i0_2 lastResult;
    public final G0.i0_2 isSubmitting;
    public final G0.i0_2 duressPasscode;
    public final G0.i0_2 lastSave;

    public PasscodeSetupState(PasscodeMode passcodeMode, PasscodeRules passcodeRules, PasscodeHardwareKind passcodeHardwareKind, boolean isDuress) {
        this.vault = passcodeMode;
        this.rules = passcodeRules;
        this.hardware = passcodeHardwareKind;
        this.isDuress = isDuress;
        // Every holder is built with the same G0.V_2.S policy. Text fields start empty, isEnabled
        // starts TRUE, isSubmitting starts FALSE, and problem, score, guessTime, lastResult and
        // lastSave start null.
        G0.V_2 policy = G0.V_2.S;
        this.passcode = G0.d_2.Q("", policy);
        this.confirmPasscode = G0.d_2.Q("", policy);
        this.confirmError = G0.d_2.Q("", policy);
        this.isEnabled = G0.d_2.Q(Boolean.TRUE, policy);
        this.problem = G0.d_2.Q((Object) null, policy);
        this.hint = G0.d_2.Q("", policy);
        this.score = G0.d_2.Q((Object) null, policy);
        this.guessTime = G0.d_2.Q((Object) null, policy);
        this.lastResult = G0.d_2.Q((Object) null, policy);
        this.isSubmitting = G0.d_2.Q(Boolean.FALSE, policy);
        this.duressPasscode = G0.d_2.Q("", policy);
        this.lastSave = G0.d_2.Q((Object) null, policy);
    }

    /**
     * reset leaves isEnabled, problem and lastSave as they are, and clears isSubmitting through
     * setSubmitting.
     */
    public final void reset() {
        this.passcode.setValue("");
        this.confirmPasscode.setValue("");
        this.confirmError.setValue("");
        this.hint.setValue("");
        this.duressPasscode.setValue("");
        this.score.setValue((Object) null);
        this.guessTime.setValue((Object) null);
        this.lastResult.setValue((Object) null);
        setSubmitting(false);
    }

    public final String getPasscode() {
        return (String) this.passcode.getValue();
    }

    public final SetupInput buildDraft() {
        // The draft takes vault, passcode, confirmPasscode, confirmError, isEnabled and hint in
        // that order; duressPasscode, score and guessTime are not included.
        return new SetupInput(this.vault, getPasscode(), (String) this.confirmPasscode.getValue(), (String) this.confirmError.getValue(), (Boolean) this.isEnabled.getValue(), (String) this.hint.getValue());
    }

    public final void setSubmitting(boolean z) {
        this.isSubmitting.setValue(Boolean.valueOf(z));
    }

    public final void onAssessed(String str, PasscodeAssessment passcodeAssessment) {
        // An assessment for text that has since changed is dropped, so a late result cannot
        // overwrite the score of the newer passcode.
        if (N6.l_2.a(getPasscode(), str)) {
            // Only the low 8 bits of the score are kept, giving 0 to 255; for example, a raw -1
            // becomes 255.
            Integer assessedScore = passcodeAssessment.getScore_w2LRezQ() & 0xFF;
            PasscodeGuessTime assessedGuessTime = null; // this bindings generation's assessment carries no guess time
            this.score.setValue(assessedScore);
            this.guessTime.setValue(assessedGuessTime);
        }
    }
}
