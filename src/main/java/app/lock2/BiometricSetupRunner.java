/*
 * Packages every value a passcode-form submission needs and, when called with no arguments,
 * forwards them unchanged to PasscodeDialogs.submit. Both caseIndex branches make the same call
 * with the same arguments, so the index does not alter behaviour. The MutableState fields and the
 * two arrays are held by reference, so writes made through them are visible to whoever built this
 * runner.
 */
package app.lock2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.draft.UnlockAction;
import app.lock.LocalDayInterval;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BiometricSetupRunner extends Lambda implements Function0 {
    public final int caseIndex;
    public final Y6.e_2 scope;
    public final MutableState pinState;
    public final MutableState confirmState;
    public final MutableState attemptState;
    public final MutableState lockoutState;
    public final MutableState timeoutState;
    public final MutableState biometricState;
    public final UnlockAction setupRequest;
    public final String passcodeText;
    public final LocalDayInterval rulesRequest;
    public final Context appContext;
    public final boolean[] flagsArray;
    public final String secondText;
    public final g1.a_2 sessionHandle;
    public final MutableState countState;
    public final T6.a0_2[] choicesArray;
    public final G0.g0_2 snapshot;

    /**
     * Several parameters are stored under different names: feedbackHolder becomes sessionHandle,
     * unlockJobArr becomes choicesArray and choiceList becomes snapshot. The final int only
     * selects the branch and is not forwarded.
     */
    public BiometricSetupRunner(
            Y6.e_2 scope,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            UnlockAction setupInput,
            String str,
            LocalDayInterval localDayInterval,
            Context context,
            boolean[] zArr,
            String str2,
            g1.a_2 feedbackHolder,
            MutableState mutableState7,
            T6.a0_2[] unlockJobArr,
            G0.g0_2 choiceList,
            int i) {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments.
        super(0);
        this.caseIndex = i;
        this.scope = scope;
        this.pinState = mutableState;
        this.confirmState = mutableState2;
        this.attemptState = mutableState3;
        this.lockoutState = mutableState4;
        this.timeoutState = mutableState5;
        this.biometricState = mutableState6;
        this.setupRequest = setupInput;
        this.passcodeText = str;
        this.rulesRequest = localDayInterval;
        this.appContext = context;
        // The array is kept as given, not copied, so later changes to its elements by the caller
        // reach submit.
        this.flagsArray = zArr;
        this.secondText = str2;
        this.sessionHandle = feedbackHolder;
        this.countState = mutableState7;
        // choicesArray is likewise shared with the caller rather than copied.
        this.choicesArray = unlockJobArr;
        this.snapshot = choiceList;
    }

    @Override
    public final Object invoke() {
        // Any caseIndex value, including a negative one, reaches one of the two identical calls.
        switch (caseIndex) {
            case 0:
                // Arguments follow the field declaration order exactly. If submit's parameter list
                // changes, both calls here and the constructor must change together.
                PasscodeDialogs.submit(
                        scope,
                        pinState,
                        confirmState,
                        attemptState,
                        lockoutState,
                        timeoutState,
                        biometricState,
                        setupRequest,
                        passcodeText,
                        rulesRequest,
                        appContext,
                        flagsArray,
                        secondText,
                        sessionHandle,
                        countState,
                        choicesArray,
                        snapshot);
                return Unit.INSTANCE;
            default:
                PasscodeDialogs.submit(
                        scope,
                        pinState,
                        confirmState,
                        attemptState,
                        lockoutState,
                        timeoutState,
                        biometricState,
                        setupRequest,
                        passcodeText,
                        rulesRequest,
                        appContext,
                        flagsArray,
                        secondText,
                        sessionHandle,
                        countState,
                        choicesArray,
                        snapshot);
                return Unit.INSTANCE;
        }
    }
}
