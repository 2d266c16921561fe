/*
 * A coroutine body that runs the captured no-argument action once and finishes with Unit, without
 * ever suspending. create makes a fresh copy bound to the new continuation for each run. invoke
 * creates that copy from the scope and continuation, then runs its body at once.
 */
package app.chat4;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeSuspendA extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;

    public InvokeSuspendA(Function0 botActionLambda, Continuation continuation) {
        super(2, continuation);
        this.$action = botActionLambda;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeSuspendA(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeSuspendA invokeSuspendA = (InvokeSuspendA) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body always yields Unit, so returning Unit here directly gives the same result.
        invokeSuspendA.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that exception is rethrown here and the
        // action never runs.
        ResultKt.throwOnFailure(obj);
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
