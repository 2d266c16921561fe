/*
 * Dismiss actions of the chat screen's group-call dialogs, over the shared GroupCallManager; the int
 * picks the dialog: 4 closes the call-choice dialog (clears the manager's incomingCall), 6 closes the
 * call error dialog (clears the message in inviteFlow, as its confirm button does).
 */
package actions;

import app.call2.GroupCallManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallManagerAction extends Lambda implements Function0 {
    public final GroupCallManager manager;
    public final int kind;

    public CallManagerAction(GroupCallManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.manager.incomingCall.j(null);
        } else {
            this.manager.inviteFlow.j(null);
        }
        return Unit.INSTANCE;
    }
}
