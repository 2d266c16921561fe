/*
 * Serves as a Function1 text-change callback that stores the new string in the view model's
 * inputState. Both caseIndex branches are identical, so every instance behaves the same.
 */
package app.passcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputHandler extends Lambda implements Function1 {
    public final ActiveCall viewModel;
    public final int caseIndex;

    public TextInputHandler(ActiveCall viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                String secondLast = (String) obj;
                // A null string is rejected here, so inputState never receives null through this
                // callback.
                Intrinsics.checkNotNullParameter(secondLast, "it");
                ActiveCall chatViewModel = this.viewModel;
                // Acts as a null check: a missing view model throws here before any state is
                // written.
                chatViewModel.getClass();
                chatViewModel.inputState.setValue(secondLast);
                return Unit.INSTANCE;
            default:
                String secondLast2 = (String) obj;
                Intrinsics.checkNotNullParameter(secondLast2, "it");
                ActiveCall chatViewModel2 = this.viewModel;
                chatViewModel2.getClass();
                chatViewModel2.inputState.setValue(secondLast2);
                return Unit.INSTANCE;
        }
    }
}
