/*
 * Holds the observable state of a passcode form: the fixed mode, rules and two flags, plus eleven
 * state holders created in the constructor for the passcode texts, enabled flag, hint, error,
 * pending result, loading flag, status and warning. buildRequest snapshots the passcode,
 * confirmation, new passcode, enabled flag and current passcode into a SetupInput, and reset
 * clears the form between attempts.
 */
package app.lock2;

import app.lock.PasscodeRules;
import app.lock.SetupInput;
import app.draft.PasscodeMode;

public final class PasscodeFormState {
    public final boolean canUseBiometric;
    public final G0.i0_2 confirmPasscode;
    public final G0.i0_2 currentPasscode;
    public final G0.i0_2 error;
    public final G0.i0_2 hint;
    public final boolean isSetup;
    public final G0.i0_2 isEnabled;
    public final G0.i0_2 isLoading;
    public final G0.i0_2 newPasscode;
    public final G0.i0_2 passcode;
    public final G0.i0_2 pendingResult;
    public final PasscodeRules rules;
    public final PasscodeMode config;
    public final G0.i0_2 status;
    public final G0.i0_2 warning;

    public PasscodeFormState(PasscodeMode config, PasscodeRules rules, boolean canUseBiometric, boolean isSetup) {
        K6.l_2.f(rules, "rules");
        this.config = config;
        this.rules = rules;
        this.canUseBiometric = canUseBiometric;
        this.isSetup = isSetup;
        // Every holder uses the same policy; the four texts and status start empty, isEnabled
        // starts true, isLoading starts false and the rest start null.
        G0.V_2 policy = G0.V_2.S;
        this.passcode = G0.d_2.Q("", policy);
        this.confirmPasscode = G0.d_2.Q("", policy);
        this.newPasscode = G0.d_2.Q("", policy);
        this.isEnabled = G0.d_2.Q(Boolean.TRUE, policy);
        this.hint = G0.d_2.Q(null, policy);
        this.currentPasscode = G0.d_2.Q("", policy);
        this.error = G0.d_2.Q(null, policy);
        this.pendingResult = G0.d_2.Q(null, policy);
        this.isLoading = G0.d_2.Q(Boolean.FALSE, policy);
        this.status = G0.d_2.Q("", policy);
        this.warning = G0.d_2.Q(null, policy);
    }

    public final SetupInput buildRequest() {
        // Each call builds a new SetupInput from the values held at call time, so edits made
        // afterwards do not change a request already built.
        return new SetupInput(this.config, getPasscode(), (String) this.confirmPasscode.getValue(), (String) this.newPasscode.getValue(), ((Boolean) this.isEnabled.getValue()).booleanValue(), (String) this.currentPasscode.getValue());
    }

    public final String getPasscode() {
        return (String) this.passcode.getValue();
    }

    /**
     * reset empties the four texts and status, clears error and pendingResult and turns loading
     * off, but leaves isEnabled, hint and warning untouched.
     */
    public final void reset() {
        this.passcode.setValue("");
        this.confirmPasscode.setValue("");
        this.newPasscode.setValue("");
        this.currentPasscode.setValue("");
        this.status.setValue("");
        this.error.setValue(null);
        this.pendingResult.setValue(null);
        setLoading(false);
    }

    public final void setLoading(boolean loading) {
        this.isLoading.setValue(Boolean.valueOf(loading));
    }
}
