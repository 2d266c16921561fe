/*
 * Coroutine body that refreshes screen state in two steps. First ScreenStateHelpers.update is
 * applied to the primary and secondary states. Then launchUpdate receives the target state, the
 * scope and the same two states, so it sees the pair after update has run. All four values are
 * captured at construction and passed unchanged into each new instance by create.
 */
package app.transfer;

import app.screens.ScreenStateHelpers;

public final class StateRefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final G0.b0_2 primaryState;
    public final G0.b0_2 secondaryState;
    public final Y6.e_2 scope;
    public final G0.b0_2 targetState;

    public StateRefreshTask(G0.b0_2 primaryState, G0.b0_2 secondaryState, Y6.e_2 scope, G0.b0_2 targetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.scope = scope;
        this.targetState = targetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new task carries the same scope and states, and only the continuation differs.
        Y6.e_2 scope = this.scope;
        return new StateRefreshTask(primaryState, secondaryState, scope, targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateRefreshTask task = (StateRefreshTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        // The result of invokeSuspend is dropped, and unit is always returned.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        G0.b0_2 primaryState = this.primaryState;
        G0.b0_2 secondaryState = this.secondaryState;
        ScreenStateHelpers.update(primaryState, secondaryState);
        Y6.e_2 scope = this.scope;
        ScreenStateHelpers.launchUpdate(targetState, scope, primaryState, secondaryState);
        return u6.s_2.a;
    }
}
