/*
 * The merged suspend lambda the manual relay join's "It Matches" (UiActionLambda kind 24) hands its
 * RelayJoinController as the join call; kind 5 is the only one a site builds. It takes the preview
 * id and the second value the controller's join run passes (a device to unlink, once one was
 * chosen), and confirms the join with the core (ThreadOpener.relayJoinConfirm, unreachable with no
 * engine running); without that value the invite code entered in the manual form goes along.
 */
package Z6;

import app.relay.ManualRelayViewModel;
import app.relay.RelayManualForm;
import app.relay.ThreadOpener;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class s_2 extends SuspendLambda implements M6.f {
    public final Object captured;
    public final int kind;
    public int label;
    public Object previewId;
    public Object second;

    public s_2(Object captured, Continuation continuation, int kind) {
        super(3, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previewId, Object second, Object continuation) {
        s_2 run = new s_2(this.captured, (Continuation) continuation, this.kind);
        run.previewId = previewId;
        run.second = second;
        return run.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ManualRelayViewModel vm = (ManualRelayViewModel) this.captured;
                String code = this.second != null ? (String) this.second : ((RelayManualForm) vm.form.getValue()).code;
                this.label = 1;
                result = new ThreadOpener().relayJoinConfirm((String) this.previewId, code, this);
                return result;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
