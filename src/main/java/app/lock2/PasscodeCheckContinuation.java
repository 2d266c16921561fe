/*
 * Coroutine body that checks an entered passcode against the activity's vault and returns the
 * vault's answer as its result. When secondFactor is set the check goes to verifySecondFactor, and
 * otherwise to verifyPasscode. create carries the activity, the passcode and the flag into each
 * new instance.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PasscodeCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    public final String passcode;
    public final boolean secondFactor;
    
    /**
     * The flag is the last constructor argument, after the continuation; create passes it in the
     * same position.
     */
    public PasscodeCheckContinuation(final AppLockActivity activity, final String passcode, final Continuation continuation, final boolean secondFactor) {
        super(2, continuation);
        this.secondFactor = secondFactor;
        this.activity = activity;
        this.passcode = passcode;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PasscodeCheckContinuation(this.activity, this.passcode, continuation, this.secondFactor);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PasscodeCheckContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value rethrows before the vault is touched.
        ResultKt.throwOnFailure(o);
        // The vault is fetched from the activity on every run, not kept in this object.
        if (this.secondFactor) {
            return this.activity.getVault().verifySecondFactor(this.passcode);
        }
        return this.activity.getVault().verifyPasscode(this.passcode);
    }
}
