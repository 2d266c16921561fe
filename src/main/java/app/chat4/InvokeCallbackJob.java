/*
 * Calls a one-argument callback with a stored path when the coroutine runs, on whatever dispatcher
 * launched it.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lambda $callback;
    public final String $path;

    public InvokeCallbackJob(Function1 $callback, String $path, Continuation $completion) {
        super(2, $completion);
        // The callback is stored as a Lambda, so a Function1 that does not extend Lambda fails
        // here with a ClassCastException.
        this.$callback = (Lambda) $callback;
        this.$path = $path;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope value is ignored; each new instance reuses the same callback and path.
        return new InvokeCallbackJob((Function1) this.$callback, this.$path, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((InvokeCallbackJob) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a failed resume result rethrows; the callback's return value is dropped and Unit
        // returned.
        ResultKt.throwOnFailure(result);
        ((Function1) $callback).invoke($path);
        return Unit.INSTANCE;
    }
}
