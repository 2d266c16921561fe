/*
 * The join screen's two calls into the core, as the suspend functions JoinViewModel is made with:
 * kind 0 loads the preview of the relay a join link names (relay_join_preview), kind 1 joins the
 * previewed relay, unlinking the device picked when the relay is at its account's device limit
 * (relay_join_confirm; an empty id when none was picked). With no engine the relay is unreachable.
 */
package app.relay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RelayJoinCall extends SuspendLambda implements J6.c_2, J6.f {
    public final int kind;
    public final String link;
    public String previewId;
    public String deviceId;
    public int label;

    public RelayJoinCall(int kind, String link, Continuation continuation) {
        super(kind == 0 ? 1 : 3, continuation);
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RelayJoinCall(this.kind, this.link, continuation);
    }

    // kind 0: () -> JoinPreview
    @Override
    public final Object invoke(Object continuation) {
        return ((RelayJoinCall) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // kind 1: (preview id, device to unlink) -> RelayJoinOutcome
    @Override
    public final Object invoke(Object previewId, Object deviceId, Object continuation) {
        RelayJoinCall call = new RelayJoinCall(this.kind, this.link, (Continuation) continuation);
        call.previewId = (String) previewId;
        call.deviceId = (String) deviceId;
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resumed with the core's answer.
        if (this.label == 1) {
            return result;
        }
        this.label = 1;
        return this.kind == 0 ? new RelayJoinPreviewTask(this.link).invoke(this)
                : new ThreadOpener().relayJoinConfirm(this.previewId, this.deviceId == null ? "" : this.deviceId, this);
    }
}
