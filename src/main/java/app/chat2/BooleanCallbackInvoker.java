/*
 * A coroutine body that passes one captured boolean to a value-change callback (a Function1). It runs straight
 * through without suspending.
 */
package app.chat2;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    public final boolean $value;

    public BooleanCallbackInvoker(Function1 callback, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$value = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance for each continuation carries the same callback and value.
        return new BooleanCallbackInvoker(this.$callback, this.$value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance and runs its body at once with Unit as the resume value.
        return ((BooleanCallbackInvoker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failed result, this rethrows that failure and the callback is not
        // invoked.
        ResultKt.throwOnFailure(obj);
        // The primitive is boxed to the shared Boolean constant before it is handed to the
        // callback.
        this.$callback.invoke(this.$value ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
