/*
 * Coroutine body that, when run, passes the boolean captured at construction to the captured
 * one-argument callback and then finishes. create copies both captured values into a fresh
 * instance bound to the given continuation. invoke builds that instance, runs its invokeSuspend
 * directly and returns Unit. The body never suspends, so no resume state is kept between calls.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BooleanDispatchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 $callback;
    public final boolean $flag;

    public BooleanDispatchSuspendLambda(kotlin.jvm.functions.Function1 callback, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$flag = z;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanDispatchSuspendLambda(this.$callback, this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        BooleanDispatchSuspendLambda lambda = (BooleanDispatchSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the callback can run.
        ResultKt.throwOnFailure($result);
        // The flag is boxed because Function1.invoke takes an Object argument.
        Boolean flag = this.$flag;
        this.$callback.invoke(flag);
        return Unit.INSTANCE;
    }
}
