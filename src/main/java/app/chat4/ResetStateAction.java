/*
 * Zero-argument action bound to a ChatLockViewModel. Invoking it resets the view model for every
 * caseIndex except 5. Any value outside 0 to 7 also lands on reset.
 */
package app.chat4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ChatLockViewModel viewModel;

    public ResetStateAction(ChatLockViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                this.viewModel.reset();
                return unit;
            case 1:
                this.viewModel.reset();
                return unit;
            case 2:
                this.viewModel.reset();
                return unit;
            case 3:
                this.viewModel.reset();
                return unit;
            case 4:
                this.viewModel.reset();
                return unit;
            case 5:
                // Case 5 is the only branch that writes the state holder directly, setting it to
                // DeleteAll.INSTANCE, and it does not call reset.
                this.viewModel.state.setValue(DeleteAll.INSTANCE);
                return unit;
            case 6:
                this.viewModel.reset();
                return unit;
            case 7:
                this.viewModel.reset();
                return unit;
            default:
                this.viewModel.reset();
                return unit;
        }
    }
}
