/*
 * A coroutine body that never suspends and only sets the given holder to true.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetTrueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The holder passed in; each run writes Boolean.TRUE to it and never reads it.
     */
    public final G0.b0_2 state;

    public SetTrueSuspend(G0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each fresh instance keeps the same holder, so repeated runs all write to one place.
        return new SetTrueSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTrueSuspend suspendLambda = (SetTrueSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendLambda.invokeSuspend(unit);
        // The result of invokeSuspend is discarded, and callers always get Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Repeated runs leave the value true; nothing here sets it back.
        Boolean trueValue = Boolean.TRUE;
        this.state.setValue(trueValue);
        return Unit.INSTANCE;
    }
}
