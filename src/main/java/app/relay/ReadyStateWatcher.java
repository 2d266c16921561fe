/*
 * Coroutine body that checks once whether a verification state matches VerifyChoice.accept and, if
 * it does, runs a callback. invoke builds a fresh watcher through create, runs its body at once
 * and returns. The body has no suspension point.
 */
package app.relay;

public final class ReadyStateWatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    /**
     * Its value must be a VerifyResult. It is read when the body runs, not when the watcher is
     * built.
     */
    public final G0.b0_2 stateFlow;
    /**
     * Its value is read and cast to J6.a_2 only after the accept check passes, so the callback
     * held at that moment is the one run.
     */
    public final G0.b0_2 onReady;

    public ReadyStateWatcher(G0.b0_2 stateFlow, G0.b0_2 onReady, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.onReady = onReady;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ReadyStateWatcher(this.stateFlow, this.onReady, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        ReadyStateWatcher watcher = (ReadyStateWatcher) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        watcher.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        if (K6.l_2.a((VerifyResult) this.stateFlow.getValue(), VerifyChoice.accept)) {
            ((J6.a_2) this.onReady.getValue()).invoke();
        }
        return u6.s_2.a;
    }
}
