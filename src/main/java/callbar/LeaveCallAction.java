package callbar;

import app.call2.GroupCallManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The call banner's "Leave" while a group call goes on (MeshUi.CallBanner): leaves the group call. */
public final class LeaveCallAction extends Lambda implements Function0 {
    public static final LeaveCallAction INSTANCE = new LeaveCallAction();

    private LeaveCallAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        GroupCallManager.getInstance().leaveCall();
        return Unit.INSTANCE;
    }
}
