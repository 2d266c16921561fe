/*
 * Loads from AppLockService in one step: create stores its first argument as scope on a fresh
 * instance, invoke runs invokeSuspend on it, and the result of load is returned, with any
 * Throwable caught instead of thrown.
 */
package app.settings;

import app.draft.AppLockService;

public final class RunCatchingSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final AppLockService repository;
    public Object scope;

    public RunCatchingSuspend(AppLockService appLockService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = appLockService;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RunCatchingSuspend runCatchingSuspend = new RunCatchingSuspend(this.repository, continuation);
        runCatchingSuspend.scope = obj;
        return runCatchingSuspend;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RunCatchingSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AppLockService appLockService = this.repository;
        Object result;
        try {
            // Catching Throwable rather than only Exception keeps even Errors thrown by load from
            // reaching the caller.
            result = appLockService.load();
        } catch (Throwable th) {
            result = s1.a_2.c(th);
        }
        // a failure yields null
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
