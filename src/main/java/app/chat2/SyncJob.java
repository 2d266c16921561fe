/*
 * Coroutine body that returns whether the vault lock is enabled. It first calls
 * AppServices.getServices() and discards the result, then returns the Boolean from
 * AppLockService.isVaultEnabled().
 */
package app.chat2;

import app.bootstrap.AppServices;
import app.draft.AppLockService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public SyncJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy is built with arity 2, matching the two arguments invoke takes, whatever
        // arity the first instance was given.
        return new SyncJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        s1.a_2.g(result);
        AppServices.getServices();
        return AppLockService.isVaultEnabled();
    }
}
