/*
 * Coroutine body that calls CallManager.handleAnsweredElsewhere with the captured ringing state's
 * peer id and the outgoing-history flag. create copies the captured values into a fresh instance
 * for each launch, and invoke chains create with invokeSuspend, so the work runs once per started
 * coroutine.
 */
package app.call;


import app.call2.CallManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager this$0;
    public final RingingState $ringing;
    /**
     * Passed through unchanged as the last argument to handleAnsweredElsewhere.
     */
    public final boolean $historyOutgoing;

    public CallStartJob(CallManager instance, RingingState ringing, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = instance;
        this.$ringing = ringing;
        this.$historyOutgoing = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CallStartJob(this.this$0, this.$ringing, this.$historyOutgoing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallStartJob) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any call manager work.
        ResultKt.throwOnFailure(obj);
        CallManager.handleAnsweredElsewhere(this.this$0, this.$ringing.peerId, this.$historyOutgoing);
        return Unit.INSTANCE;
    }
}
