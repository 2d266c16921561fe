/*
 * Wraps a no-argument function so it can run as a coroutine body. Create copies the function into
 * a fresh instance for each start, and invokeSuspend calls it once without suspending and
 * completes with Unit.
 */
package app.call2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class CallActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda function;
    public CallActionCoroutine(Function0 function, Continuation continuation) {
        super(2, continuation);
        // The argument must also be a Kotlin Lambda, or this cast throws ClassCastException.
        this.function = (Lambda) function;
    }
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new CallActionCoroutine((Function0) function, completion);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CallActionCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((Function0) function).invoke();
        return Unit.INSTANCE;
    }
}
