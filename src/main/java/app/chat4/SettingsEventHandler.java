/*
 * Routes a one-argument callback to a ChatLockViewModel, with index choosing how it is handled.
 * Indices 0 to 3 each pass a PasscodeResult to onPasscodeResult. Any other index reads an
 * ActivityResult, clears the view model's pending target, and then either resets the view model or
 * hands the target to a DraftLockRefresher through its scope.
 */
package app.chat4;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.passcode.PasscodeResult;
import app.ui.chat.ChatUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsEventHandler extends Lambda implements Function1 {
    public final int index;
    public final ChatLockViewModel owner;

    public SettingsEventHandler(ChatLockViewModel chatLockViewModel, int index) {
        super(1);
        this.index = index;
        this.owner = chatLockViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PasscodeResult it = (PasscodeResult) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onPasscodeResult(it);
                return Unit.INSTANCE;
            case 1:
                PasscodeResult it2 = (PasscodeResult) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.onPasscodeResult(it2);
                return Unit.INSTANCE;
            case 2:
                PasscodeResult it3 = (PasscodeResult) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.owner.onPasscodeResult(it3);
                return Unit.INSTANCE;
            case 3:
                PasscodeResult it4 = (PasscodeResult) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.owner.onPasscodeResult(it4);
                return Unit.INSTANCE;
            default:
                ActivityResult discoverable = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(discoverable, "result");
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leads to a reset.
                boolean ok = discoverable.getResultCode() == -1;
                Intent data = discoverable.getData();
                // The extra defaults to false, and a missing Intent also counts as false.
                boolean stayedOn = data != null && data.getBooleanExtra("entry_stayed_on", false);
                ChatLockViewModel viewModel = this.owner;
                ChatUiSupport chatUiSupport = viewModel.pendingTarget;
                // The target is cleared before branching, so each pending target is used at most
                // once, even when the result is a failure.
                viewModel.pendingTarget = null;
                if (!ok || chatUiSupport == null) {
                    viewModel.reset();
                } else {
                    // The notice text is set only when the extra was true; otherwise null is
                    // passed on.
                    String interruptedNotice = stayedOn ? "The passcode is also needed to open CaldaDex. You can change this in Settings." : null;
                    Y6.e_2 callScope = viewModel.scope;
                    if (callScope != null) {
                        // A null scope cannot run the refresher, so that case resets the same way
                        // as a failed result.
                        T6.y_2.u(callScope, null, 0, new DraftLockRefresher(viewModel, chatUiSupport, interruptedNotice, null), 3);
                    } else {
                        viewModel.reset();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
