/*
 * Coroutine body that asks its call manager for the display name stored under one key and finishes
 * without suspending. As in the relay lookup, create makes a fresh copy for each continuation, and
 * invoke returns the name instead of discarding it.
 */
package app.call2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CallManager owner;
    public final String key;

    public GetStatusCoroutine(CallManager owner, String key, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetStatusCoroutine(owner, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lookup's result is returned unchanged, so it becomes the coroutine's result.
        return ((GetStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = key;
        CallManager callManager = owner;
        return callManager.getDisplayName(str);
    }
}
