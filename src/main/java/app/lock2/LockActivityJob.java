/*
 * A coroutine block that, when run on a CoroutineScope, returns the result of the held
 * AppLockActivity's vault currentState call. invoke first builds a fresh copy through create with
 * the given continuation, then runs that copy's invokeSuspend.
 */
package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Callback2;
import resultsupport.Outcomes;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Reads the current state of the activity's vault.
public final class LockActivityJob extends SuspendLambda implements Callback2 {

    public final AppLockActivity activity;

    public LockActivityJob(AppLockActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockActivityJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockActivityJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so the vault is not read after a failure.
        Outcomes.rethrowFailure(obj);
        return this.activity.getVault().currentState();
    }
}
