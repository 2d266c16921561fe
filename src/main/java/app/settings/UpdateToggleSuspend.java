/*
 * Sets two shared flags in one step: create copies enabled and both flags into a fresh instance
 * for the given continuation, invoke runs it, and invokeSuspend writes the flags and returns
 * x6.s_2.a.
 */
package app.settings;

public final class UpdateToggleSuspend extends E6.j_2 implements M6.e_2 {
    public final boolean enabled;
    public final G0.b0_2 primaryFlag;
    public final G0.b0_2 otherFlag;

    public UpdateToggleSuspend(boolean enabled, G0.b0_2 primaryFlag, G0.b0_2 otherFlag, C6.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.primaryFlag = primaryFlag;
        this.otherFlag = otherFlag;
    }

    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        return new UpdateToggleSuspend(this.enabled, this.primaryFlag, this.otherFlag, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateToggleSuspend) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        // primaryFlag is always cleared, while otherFlag gets the inverse of enabled: enabled true
        // stores false, enabled false stores true.
        this.primaryFlag.setValue(Boolean.FALSE);
        this.otherFlag.setValue(!this.enabled);
        return x6.s_2.a;
    }
}
