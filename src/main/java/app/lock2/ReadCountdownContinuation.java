/*
 * Coroutine body that reads the remaining countdown from the vault of the held AppLockActivity and
 * returns it as a boxed Long. It needs no input other than the activity. create makes a fresh
 * instance for each launch, and invoke runs it with Unit.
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

public final class ReadCountdownContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockActivity activity;
    
    public ReadCountdownContinuation(final AppLockActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ReadCountdownContinuation(this.activity, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ReadCountdownContinuation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The primitive is boxed because the coroutine body returns Object. The value is read when
        // the body runs, not when it is built.
        return new Long(this.activity.getVault().remainingCountdown());
    }
}
