/*
 * Wraps one call to AppLockService.getLockStatus() as a suspend lambda that runs to its end
 * without suspending. invoke builds a fresh copy through create, which stores the scope argument
 * in scopeValue, and then runs invokeSuspend on that copy. The lookup result is returned, or null
 * when the stored value is a kotlin.Result.Failure.
 */
package app.transfer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.draft.AppLockService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DirectoryUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scopeValue;
    public final AppLockService lockService;

    public DirectoryUpdateCoroutine(AppLockService lockService, Continuation completion) {
        super(2, completion);
        this.lockService = lockService;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per run keeps scopeValue per call, and the receiver of create is left
        // unchanged.
        DirectoryUpdateCoroutine coroutine = new DirectoryUpdateCoroutine(this.lockService, completion);
        coroutine.scopeValue = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((DirectoryUpdateCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object status;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        AppLockService lockService = this.lockService;
        try {
            status = lockService.getLockStatus();
        } catch (Throwable th) {
            status = r0.k_2.a(th);
        }
        // A failed lookup yields null
        return status instanceof kotlin.Result.Failure ? null : status;
    }
}
