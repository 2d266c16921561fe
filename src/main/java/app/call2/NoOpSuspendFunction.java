/*
 * Suspend function of three arguments that casts them to a CallState and two booleans, ignores
 * their values and returns the same constant as invokeSuspend.
 */
package app.call2;

public final class NoOpSuspendFunction extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.g_2 {
    public NoOpSuspendFunction(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    public final Object e(Object state, Object p2, Object p3, Object continuation) {
        CallState callState = (CallState) state;
        // Unboxing throws NullPointerException if either boolean argument is null, and a wrong
        // type throws ClassCastException.
        boolean p2Value = ((Boolean) p2).booleanValue();
        boolean p3Value = ((Boolean) p3).booleanValue();
        NoOpSuspendFunction function = new NoOpSuspendFunction(4, (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        function.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        return u6.s_2.a;
    }
}
