/*
 * Coroutine body that calls AppLockService.updateEntryRequirement once and returns the outcome
 * wrapped in a kotlin Result. A thrown exception is turned into a failure value by createFailure
 * instead of propagating, so the caller reads success or failure from that Result.
 */
package app.bell;

import kotlinx.coroutines.CoroutineScope;

import app.draft.AppLockService;

import app.errors.IconUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProbeServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppLockService service;
    public Object scope;

    public ProbeServiceCoroutine(AppLockService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProbeServiceCoroutine coroutine = new ProbeServiceCoroutine(this.service, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // invoke passes invokeSuspend's Result back to the caller rather than replacing it with
        // Unit.
        return ((ProbeServiceCoroutine) create((CoroutineScope) o1, (Continuation) o2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(o1);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AppLockService appLockService = this.service;
        Object result;
        try {
            result = appLockService.updateEntryRequirement();
        } catch (Throwable th) {
            // The failure object takes the place of the success value, so the Result holds exactly
            // one of them.
            result = IconUtilsKt.createFailure(th);
        }
        return new u6.k_2(result);
    }
}
