/*
 * Returns the lock mode from the captured AppLockService. The body has no suspending work, so
 * invoke hands the value straight back.
 */
package app.settings;

import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProxyRepositoryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService $repository;

    public ProxyRepositoryLambda(AppLockService appLockService, Continuation continuation) {
        super(2, continuation);
        this.$repository = appLockService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that shares the same service.
        return new ProxyRepositoryLambda(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the lambdas here that return Unit, this invoke returns whatever invokeSuspend
        // yields, which is the result of getLockMode.
        return ((ProxyRepositoryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown before the service is read.
        ResultKt.throwOnFailure(obj);
        return this.$repository.getLockMode();
    }
}
