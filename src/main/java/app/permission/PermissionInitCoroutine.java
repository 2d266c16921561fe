/*
 * A coroutine body that asks PermissionCenter to refresh its permission state for the captured
 * Context. invoke creates a fresh instance bound to the given continuation and runs it straight
 * away. The body finishes without suspending and returns Unit.
 */
package app.permission;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.flow.MutableStateFlow2;
import app.permissions.PermissionCenter;

import app.errors.IconUtilsKt;

import kotlin.Unit;

public final class PermissionInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public PermissionInitCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionInitCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before refresh, so if it throws, no refresh takes place.
        IconUtilsKt.throwIfFailed(obj);
        MutableStateFlow2 stateFlow = PermissionCenter.snapshotFlow;
        PermissionCenter.refresh(this.$context);
        return Unit.INSTANCE;
    }
}
