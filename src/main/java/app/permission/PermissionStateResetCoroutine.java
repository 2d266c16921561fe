/*
 * A coroutine body that hides the call-permission rationale by setting the shared
 * PermissionRequestState flag to false. invoke uses create to build a fresh copy bound to the
 * given continuation, then runs it at once. The body finishes without suspending.
 */
package app.permission;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.errors.IconUtilsKt;

import kotlin.Unit;

public final class PermissionStateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionRequestState $state;

    public PermissionStateResetCoroutine(PermissionRequestState permissionRequestState, Continuation continuation) {
        super(2, continuation);
        this.$state = permissionRequestState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionStateResetCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionStateResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before the state change, so if it throws, the flag keeps its current value.
        IconUtilsKt.throwIfFailed(obj);
        this.$state.setShowRationale(false);
        return Unit.INSTANCE;
    }
}
