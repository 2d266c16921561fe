/*
 * Single-use coroutine body that calls the core library's clearWipePending with one captured key
 * and returns whatever that call returns. create builds a fresh copy around a new continuation,
 * and invoke runs that copy straight through, since nothing in the body suspends.
 */
package app.transfer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Clears the pending-wipe marker for a key; on failure the result is Unit.
 */
public final class ClearWipePendingCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Key captured at construction; create copies it, so every run targets the same key.
     */
    public final String $key;

    public ClearWipePendingCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearWipePendingCoroutine(this.$key, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearWipePendingCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before the core call is made.
        ResultKt.throwOnFailure(obj);
        Object result;
        try {
            result = Caldadex_coreKt.clearWipePending(this.$key);
        } catch (Exception e) {
            result = Unit.INSTANCE;
        }
        return result;
    }
}
