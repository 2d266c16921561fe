/*
 * A two-argument coroutine lambda that, when run, passes its fixed string to the action held by a
 * TaskRunner and returns whatever that action returns.
 */
package app.relay;

import app.tasks.TaskRunner;

public final class DeferredInvoker extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final TaskRunner $onResult;
    public final String $value;

    public DeferredInvoker(TaskRunner taskRunner, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onResult = taskRunner;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeferredInvoker(this.$onResult, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument goes to create, which ignores it, so only the continuation matters;
        // the new instance then runs at once.
        return ((DeferredInvoker) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The runner's action field is read at the moment of running, cast to J6.c_2 and called
        // with $value.
        return ((J6.c_2) this.$onResult.action).invoke(this.$value);
    }
}
