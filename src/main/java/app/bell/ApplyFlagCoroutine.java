/*
 * Coroutine body that removes the chat shortcuts for the captured context by calling
 * MeshUi.removeChatShortcutsUnderLock with true. It never suspends, so one pass through
 * invokeSuspend finishes the work and returns Unit.
 */
package app.bell;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.MeshUi;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.errors.IconUtilsKt;

public final class ApplyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context app;

    public ApplyFlagCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.app = context;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // Each create yields a fresh instance bound to the new continuation and the same context,
        // so every launch runs its own copy.
        return new ApplyFlagCoroutine(this.app, p1);
    }

    @Override
    public final Object invoke(Object o1, Object obj) {
        ApplyFlagCoroutine coroutine = (ApplyFlagCoroutine) create((CoroutineScope) o1, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body on the new instance and always hands back Unit, whatever
        // invokeSuspend returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any shortcut work starts.
        IconUtilsKt.throwIfFailed(o1);
        Context context = this.app;
        Intrinsics.checkNotNullExpressionValue(context, "$app");
        MeshUi.removeChatShortcutsUnderLock(context, true);
        return Unit.INSTANCE;
    }
}
