package app.lock2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action on the form state. caseIndex chooses which change is applied.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final PasscodeFormState viewModel;
    
    public ResetStateAction(final PasscodeFormState viewModel, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            /* Kinds 0 and 1 set aside: only PasscodeSetupKt (left out) builds them, and the form state has no newPasscodeVisible.
            case 0: {
                final PasscodeFormState viewModel = this.viewModel;
                viewModel.newPasscodeVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                final PasscodeFormState viewModel = this.viewModel;
                // Hides the new-passcode field and clears its text, so reopening it starts empty.
                viewModel.newPasscodeVisible.setValue(Boolean.FALSE);
                viewModel.newPasscode.setValue("");
                return Unit.INSTANCE;
            }
            */
            case 2: {
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            }
        }
        // Index 2 and any unlisted index, such as 3, both only clear the loading state.
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
