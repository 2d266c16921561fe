/*
 * Sets two shared flags in one step: create copies enabled and both flags into a fresh instance
 * for the given continuation, invoke runs it, and invokeSuspend writes the flags and returns
 * x6.s_2.a.
 */
package app.settings;

public final class UpdateToggleSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final boolean enabled;
    public final G0.b0_2 primaryFlag;
    public final G0.b0_2 otherFlag;

    public UpdateToggleSuspend(boolean enabled, G0.b0_2 primaryFlag, G0.b0_2 otherFlag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.primaryFlag = primaryFlag;
        this.otherFlag = otherFlag;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateToggleSuspend(this.enabled, this.primaryFlag, this.otherFlag, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateToggleSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // primaryFlag is always cleared, while otherFlag gets the inverse of enabled: enabled true
        // stores false, enabled false stores true.
        this.primaryFlag.setValue(Boolean.FALSE);
        this.otherFlag.setValue(!this.enabled);
        return x6.s_2.a;
    }
}
