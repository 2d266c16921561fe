/*
 * Adapts a plain Function0 into a suspending lambda that takes a CoroutineScope, so it can be
 * handed to coroutine builders. When run, it passes the resume value to IconUtilsKt.throwIfFailed,
 * calls the action once and returns Unit without ever suspending.
 */
package app.draft;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public ActionContinuation(Function0 action, Continuation continuation) {
        // Arity 2 matches the Function2 shape of a suspend lambda on a CoroutineScope: the scope
        // plus the continuation.
        super(2, continuation);
        this.action = action;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that shares the same action, so every launch has its
        // own continuation state.
        return new ActionContinuation(this.action, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation, then runs its body directly.
        // The body's result is ignored and Unit is returned.
        ActionContinuation actionContinuation = (ActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The check on the resume value runs before the action, so the action is called only if
        // that check returns normally.
        IconUtilsKt.throwIfFailed(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
