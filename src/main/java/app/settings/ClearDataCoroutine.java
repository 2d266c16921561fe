/*
 * A suspend lambda that, when a coroutine runs it, passes the captured Android Context to
 * LocalAccountEraser.restartApp and completes.
 */
package app.settings;

import android.content.Context;

import app.errors.IconUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ClearDataCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDataCoroutine(this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDataCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through IconUtilsKt.throwIfFailed before the context is used.
        IconUtilsKt.throwIfFailed(obj);
        LocalAccountEraser eraser = LocalAccountEraser.INSTANCE;
        LocalAccountEraser.restartApp(this.context);
        // There is no suspension point: every run completes in one step with Unit.
        return Unit.INSTANCE;
    }

    public final Context context;
}
