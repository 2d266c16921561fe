package callbar;

import app.call2.GroupCallManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of MeshUi.CallStatusCard's in-call card over the shared GroupCallManager, kept in one class
 * with R8's kind (the same merged lambda as actions.CallManagerAction and
 * app.callscreen.CallScreenLambda): kind 9 is the leave button. Kind 8, the tap on the card itself,
 * brings back the group call screen that was put aside: MainContent shows it while the manager's
 * connectedFlow is true (as the chat's call button does for a call already running in that chat).
 */
public final class CallActions extends Lambda implements Function0 {
    public final GroupCallManager manager;
    public final int kind;

    public CallActions(GroupCallManager manager, int kind) {
        super(0);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            manager.connectedFlow.j(Boolean.TRUE);
        } else {
            manager.leaveCall();
        }
        return Unit.INSTANCE;
    }
}
