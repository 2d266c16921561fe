package app.relay;

import app.tasks.TaskRunner;

public final class DeferredInvoker extends B6.j_2 implements J6.e_2 {
    public final TaskRunner $onResult;
    public final String $value;

    public DeferredInvoker(TaskRunner taskRunner, String value, z6.d_2 continuation) {
        super(2, continuation);
        this.$onResult = taskRunner;
        this.$value = value;
    }

    @Override
    public final z6.d_2 create(Object obj, z6.d_2 continuation) {
        return new DeferredInvoker(this.$onResult, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredInvoker) create((T6.x) obj, (z6.d_2) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A6.a_2 coroutineSingletons = A6.a_2.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Casts the runner's action to J6.c_2, so any other action type fails with
        // ClassCastException. Its result is returned as is.
        return ((J6.c_2) this.$onResult.action).invoke(this.$value);
    }
}
