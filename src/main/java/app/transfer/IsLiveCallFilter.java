/*
 * A two-argument suspend predicate over CallState values that returns true exactly when the state
 * is an IdleState. create stores the state in L$0 of a new instance. invoke runs that instance at
 * once and returns a Boolean rather than Unit.
 */
package app.transfer;

import app.call2.CallState;
import app.call2.IdleState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class IsLiveCallFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public /* synthetic */ Object L$0;

    public IsLiveCallFilter(int i8, Continuation continuation) {
        super(i8, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance is always built with arity 2, whatever value this instance's
        // constructor was given.
        IsLiveCallFilter isLiveCallFilter = new IsLiveCallFilter(2, continuation);
        isLiveCallFilter.L$0 = obj;
        return isLiveCallFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IsLiveCallFilter) create((CallState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null state gives false, because instanceof is false for null.
        return Boolean.valueOf(this.L$0 instanceof IdleState);
    }
}
