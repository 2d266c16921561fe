/*
 * Coroutine that delivers one remote ICE candidate string to the call manager. The candidate goes
 * straight to the media client when one exists, otherwise into the manager's pendingIce list.
 * create copies the manager and candidate into a fresh job for each launch.
 */
package app.call;


import app.call2.CallManager;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;
    public final String candidate;

    public CallMessageJob(Continuation continuation, CallManager manager, String candidate) {
        super(2, continuation);
        this.this$0 = manager;
        this.candidate = candidate;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CallMessageJob(continuation, this.this$0, this.candidate);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallMessageJob) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager manager = this.this$0;
        // Snapshotted once, so the null check and the call act on the same client.
        CoreMediaClient coreMediaClient = manager.mediaClient;
        if (coreMediaClient != null) {
            coreMediaClient.onRemoteCandidate(this.candidate);
        } else {
            // No media client yet: queue the candidate until it exists.
            ArrayList pendingIce = manager.pendingIce;
            String candidate = this.candidate;
            // The list itself is the monitor, so a drain that also locks it cannot interleave with
            // this add.
            synchronized (pendingIce) {
                manager.pendingIce.add(candidate);
            }
            String tag = this.this$0.tag;
        }
        return Unit.INSTANCE;
    }
}
