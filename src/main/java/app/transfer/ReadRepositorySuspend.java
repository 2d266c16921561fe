/*
 * Reads the lock mode from the given AppLockService in a coroutine body that never suspends, and
 * returns it to the caller of invoke.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReadRepositorySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService repository;

    public ReadRepositorySuspend(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        this.repository = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run reuses the same repository object, so all runs read from one source.
        return new ReadRepositorySuspend(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns invokeSuspend's value, the lock mode, rather than Unit.
        return ((ReadRepositorySuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Called on the held instance; the constructor does not check it, so a null repository
        // throws here.
        return this.repository.getLockMode();
    }
}
