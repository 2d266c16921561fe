/*
 * Text-change callback for the passcode form, in which caseIndex picks the PasscodeFormState field
 * that receives the typed string. Case 0 writes newPasscode, case 1 writes passcode and clears
 * error, case 2 writes confirmPasscode, and any other index writes currentPasscode.
 */
package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldUpdateLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final PasscodeFormState viewModel;

    public FieldUpdateLambda(final PasscodeFormState viewModel, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        String p1 = (String)o;
        switch (this.caseIndex) {
            case 0: {
                // Every branch null-checks the input first, so a null string throws before any
                // state is written.
                Intrinsics.checkNotNullParameter(p1, "it");
                this.viewModel.newPasscode.setValue(p1);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(p1, "it");
                final PasscodeFormState passcodeFormState = this.viewModel;
                passcodeFormState.passcode.setValue(p1);
                // Clearing error removes any stale message as soon as the passcode text changes.
                passcodeFormState.error.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(p1, "it");
                this.viewModel.confirmPasscode.setValue(p1);
                return Unit.INSTANCE;
            }
        }
        // Reached for any index outside 0 to 2, for example 3 or -1.
        Intrinsics.checkNotNullParameter(p1, "it");
        this.viewModel.currentPasscode.setValue(p1);
        return Unit.INSTANCE;
    }
}
