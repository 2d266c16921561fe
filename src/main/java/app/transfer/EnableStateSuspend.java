/*
 * A coroutine body that calls AppLockService.relaysRequiringPasscode and then sets the given state
 * to true, finishing without ever suspending.
 */
package app.transfer;

public final class EnableStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final G0.b0_2 state;

    public EnableStateSuspend(G0.b0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new EnableStateSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body at once.
        // The body's result is dropped, and unit is returned.
        object = (EnableStateSuspend)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        object2 = u6.s_2.a;
        ((EnableStateSuspend)object).invokeSuspend((Object)object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        r0.k_2.f((Object)object);
        app.draft.AppLockService.relaysRequiringPasscode();
        // The state turns true only after the service call returns, so if that call throws, the
        // state keeps its old value.
        this.state.setValue(Boolean.TRUE);
        return u6.s_2.a;
    }
}
