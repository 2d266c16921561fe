/*
 * A no-argument action whose caseIndex picks one of two behaviours over the same scope and two
 * holders. Index 0 updates the holders itself and launches a CallBubbleKt job. Any other index
 * hands all three to ChatScreenUtils.launchToggleAction.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.chat.ChatScreenUtils;

public final class StartTransferAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Y6.e_2 scope;
    public final G0.b0_2 busyState;
    public final G0.b0_2 errorState;

    public StartTransferAction(Y6.e_2 coroutineScope, G0.b0_2 mutableState, G0.b0_2 mutableState2, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // mark busy, clear the error flag, then launch the work in the scope
                Y6.e_2 coroutineScope = this.scope;
                G0.b0_2 mutableState = this.busyState;
                // Both writes happen before the launch call, so they are already in place when the
                // job is created.
                mutableState.setValue(Boolean.TRUE);
                Boolean falseValue = Boolean.FALSE;
                G0.b0_2 mutableState2 = this.errorState;
                mutableState2.setValue(falseValue);
                // The same two holders are handed to the job.
                T6.y_2.u(coroutineScope, T6.G_2.b, 0, new CallBubbleKt(null, mutableState, mutableState2, null), 2);
                return Unit.INSTANCE;
            default:
                // No flags are touched here; any updates are left to launchToggleAction.
                ChatScreenUtils.launchToggleAction(this.scope, this.busyState, this.errorState);
                return Unit.INSTANCE;
        }
    }
}
