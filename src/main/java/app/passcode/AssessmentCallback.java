/*
 * Serves as a Function1 that forwards a PasscodeAssessment, together with the stored key, to
 * handler.onAssessed. A null assessment is rejected by the parameter check before the handler
 * runs.
 */
package app.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.PasscodeAssessment;

public final class AssessmentCallback extends Lambda implements Function1 {
    public final PasscodeSetupState handler;
    public final String key;

    /**
     * Chooses between two branches that both do the same thing, so the value has no effect on
     * behaviour.
     */
    public final int caseIndex;

    public AssessmentCallback(PasscodeSetupState handler, String key, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                PasscodeAssessment p = (PasscodeAssessment) obj;
                Intrinsics.checkNotNullParameter(p, "it");
                // The same handler can receive assessments for several keys, since each callback
                // carries its own key.
                this.handler.onAssessed(this.key, p);
                return Unit.INSTANCE;
            default:
                PasscodeAssessment passcodeassessment = (PasscodeAssessment) obj;
                Intrinsics.checkNotNullParameter(passcodeassessment, "it");
                PasscodeSetupState passcodefieldstate = this.handler;
                passcodefieldstate.onAssessed(this.key, passcodeassessment);
                return Unit.INSTANCE;
        }
    }
}
