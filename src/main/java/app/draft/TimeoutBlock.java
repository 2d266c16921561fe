/*
 * Coroutine body that runs block under withTimeoutOrNull(timeoutMs). AppLockManager.runPendingWipe
 * hands it to runBlocking so the engine shutdown holds the calling thread for at most timeoutMs;
 * the result is block's value, or null when the time ran out.
 */
package app.draft;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeoutMs;
    public final Function2 block;
    public int label;

    public TimeoutBlock(long timeoutMs, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.timeoutMs = timeoutMs;
        this.block = block;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeoutBlock(this.timeoutMs, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeoutBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                obj = TimeoutKt.withTimeoutOrNull(this.timeoutMs, this.block, this);
                if (obj == suspended) {
                    return suspended;
                }
                return obj;
            case 1:
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
