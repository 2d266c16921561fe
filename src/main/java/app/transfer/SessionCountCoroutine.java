/*
 * A suspend lambda that reads AppLockService.getLockedUnreadableCount() and returns it wrapped in
 * u6.o_2. Unlike DirectoryUpdateCoroutine, it keeps no scope value and has no try block, so an
 * exception from the count call leaves invokeSuspend.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.draft.AppLockService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockService lockService;

    public SessionCountCoroutine(AppLockService lockService, Continuation completion) {
        super(2, completion);
        this.lockService = lockService;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped, and each run gets a new instance holding only the lock
        // service and the completion.
        return new SessionCountCoroutine(this.lockService, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SessionCountCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        // This is a static call, so the lockService field plays no part in getting the count.
        int lockedCount = AppLockService.getLockedUnreadableCount();
        return new u6.o_2(lockedCount);
    }
}
