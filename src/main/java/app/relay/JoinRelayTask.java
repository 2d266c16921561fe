/*
 * The join preview loader that the manual relay join's "It Matches" hands its RelayJoinController
 * (UiActionLambda kind 24): the checked relay's fingerprint was accepted, so the pending check is
 * confirmed with the core (RelayConfirmAction, relayManualConfirm), which gives the join preview.
 * The controller runs it on every reset; its errors go to the controller's failure mapping.
 */
package app.relay;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class JoinRelayTask extends SuspendLambda implements Function1<Object, Object> {
    public final ManualRelayViewModel owner;
    // the check id of the pending manual check
    public final String relayId;
    public int label;

    public JoinRelayTask(ManualRelayViewModel owner, String relayId, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.relayId = relayId;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new JoinRelayTask(this.owner, this.relayId, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((JoinRelayTask) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = new RelayConfirmAction(this.owner, this.relayId).invoke(this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
