package app.mesh;

import android.content.Context;

import app.chat.AppHelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes shortcuts for the captured context. The body never suspends, so one invokeSuspend call
 * completes it.
 */
public final class InitAppCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $app;

    public InitAppCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$app = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The $app context is captured at creation and passed on by create, so every run acts on
        // the same context.
        return new InitAppCoroutine(this.$app, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InitAppCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        Context context = this.$app;
        Intrinsics.checkNotNullExpressionValue(context, "$app");
        AppHelpersKt.removeShortcutsUnderAppLock(context, false);
        return Unit.INSTANCE;
    }
}
