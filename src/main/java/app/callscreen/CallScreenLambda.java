/*
 * A click of the group-call notice dialog (ChatThreadScreen shows it while the manager's
 * inviteFlow holds a message, such as "Group calls aren't available on this relay."), kept in one
 * class with R8's kind. Kind 5 is the dialog's confirm button: it clears the message, which closes
 * the dialog.
 */
package app.callscreen;

import app.call2.GroupCallManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallScreenLambda extends Lambda implements Function0 {
    public final GroupCallManager manager;
    public final int kind;

    public CallScreenLambda(GroupCallManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                manager.inviteFlow.j(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallScreenLambda kind " + kind);
        }
    }
}
