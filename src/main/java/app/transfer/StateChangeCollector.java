/*
 * Coroutine body that reads the current value of a Compose state once and, if it is a
 * ChangedState, runs the given callback. Each run looks at a single value, with no waiting and no
 * repeated reads.
 */
package app.transfer;

public final class StateChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final J6.a_2 onStateChanged;
    public final G0.b0_2 stateFlow;

    public StateChangeCollector(J6.a_2 onStateChanged, G0.b0_2 stateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onStateChanged = onStateChanged;
        this.stateFlow = stateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        G0.b0_2 stateFlow = this.stateFlow;
        return new StateChangeCollector(this.onStateChanged, stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateChangeCollector stateChangeCollector = (StateChangeCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        // invoke drops the result of invokeSuspend and always returns unit.
        stateChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The cast requires stateFlow to hold a ScreenState or null. A null value fails
        // instanceof, and the callback is skipped.
        if (((ScreenState) this.stateFlow.getValue()) instanceof ChangedState) {
            this.onStateChanged.invoke();
        }
        return u6.s_2.a;
    }
}
