/*
 * Coroutine body that removes the app's chat shortcuts through
 * MeshUi.removeChatShortcutsUnderLock, passing false as the second argument, and then finishes
 * with Unit. create copies only the captured context into a fresh instance, and invoke builds one
 * and runs it straight away.
 */
package app.mesh;

import android.content.Context;

import app.errors.IconUtilsKt;
import app.ui2.MeshUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AppStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;

    /**
     * The context is captured once here, and every instance made by create carries the same
     * reference.
     */
    public AppStartupCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppStartupCoroutine(this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked before any work, so a failed start never reaches the
        // shortcut removal.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = appContext;
        Intrinsics.checkNotNullExpressionValue(context, "$app");
        // The body has no suspension point, so it always returns Unit and never the
        // COROUTINE_SUSPENDED marker read above.
        MeshUi.removeChatShortcutsUnderLock(context, false);
        return Unit.INSTANCE;
    }
}
