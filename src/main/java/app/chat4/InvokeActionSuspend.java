/*
 * Runs a zero-argument function as the body of a coroutine and returns Unit. The function is
 * stored as a Lambda, and create and invokeSuspend cast it back to Function0. Whatever the
 * function returns is discarded.
 */
package app.chat4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeActionSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Lambda $action;

    public InvokeActionSuspend(Function0 zeroArgFunction, Continuation continuation) {
        super(2, continuation);
        // The cast throws ClassCastException when the Function0 passed in is not a Kotlin Lambda
        // subclass, for example a hand-written Function0 implementation.
        this.$action = (Lambda) zeroArgFunction;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new InvokeActionSuspend((Function0) this.$action, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InvokeActionSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ((Function0) this.$action).invoke();
        return Unit.INSTANCE;
    }
}
