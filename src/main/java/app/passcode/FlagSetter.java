/*
 * Serves as a Function0 that sets one boolean Compose state on the view model. Index 0 sets
 * visibleState to true, index 1 sets it to false, and index 2 or any other index sets busyState to
 * false.
 */
package app.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function0 {
    public final ActiveCall viewModel;
    public final int caseIndex;

    public FlagSetter(ActiveCall viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Boolean b = Boolean.TRUE;
                this.viewModel.visibleState.setValue(b);
                return Unit.INSTANCE;
            case 1:
                Boolean b2 = Boolean.FALSE;
                this.viewModel.visibleState.setValue(b2);
                return Unit.INSTANCE;
            // Index 2 and the default branch are identical, so any index from 2 up only clears
            // busyState.
            case 2:
                Boolean flag = Boolean.FALSE;
                this.viewModel.busyState.setValue(flag);
                return Unit.INSTANCE;
            default:
                Boolean b3 = Boolean.FALSE;
                this.viewModel.busyState.setValue(b3);
                return Unit.INSTANCE;
        }
    }
}
