/*
 * Two variants of one confirm action, chosen by $case: 0 starts an ApproveJob and any other value
 * starts a RejectJob. Both set the shared flag state to true first. They pass the same text, the
 * two states and the flag to the job, which is handed to W6.y_2.u with the stored scope.
 */
package app.access;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import app.caldadex.ui2.CaldaDexUi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ComposeLaunchAction extends Lambda implements Function0 {
    public final int $case;
    public final b7.e_2 scope;
    public final MutableState flagState;
    public final String text;
    public final MutableState stateA;
    public final MutableState stateB;

    public ComposeLaunchAction(b7.e_2 scope, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3, int i) {
        super(0);
        this.$case = i;
        this.scope = scope;
        this.flagState = mutableState;
        this.text = str;
        this.stateA = mutableState2;
        this.stateB = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                {
                    // The flag is set before the job is created, and the job receives the same
                    // flag state.
                    CaldaDexUi.setFlag(this.flagState, true);
                    ApproveJob approveJob = new ApproveJob(this.text, this.stateA, this.stateB, this.flagState, null);
                    W6.y_2.u(this.scope, null, 0, approveJob, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CaldaDexUi.setFlag(this.flagState, true);
                    RejectJob rejectJob = new RejectJob(this.text, this.stateA, this.stateB, this.flagState, null);
                    W6.y_2.u(this.scope, null, 0, rejectJob, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
