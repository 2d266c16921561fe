/*
 * Coroutine body that calls LocalAccountEraser.restartApp with one captured Context and completes
 * with Unit. create copies the context into a new instance, and invoke runs that instance's body
 * synchronously, returning Unit whatever the body gives back.
 */
package app.transfer;

import android.content.Context;
import app.settings.LocalAccountEraser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hands the captured context to {@link LocalAccountEraser#restartApp}.
 */
public final class WipeWithContextCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Every run created from this instance gets this same Context.
     */
    public final Context $appContext;

    public WipeWithContextCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new WipeWithContextCoroutine(this.$appContext, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        WipeWithContextCoroutine coroutine = (WipeWithContextCoroutine) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result before any restart is attempted.
        ResultKt.throwOnFailure(obj);
        LocalAccountEraser localAccountEraser = LocalAccountEraser.INSTANCE;
        // Unlike the purge and wipe-marker bodies, nothing is caught here, so an exception from
        // restartApp propagates to the caller of invoke.
        LocalAccountEraser.restartApp(this.$appContext);
        return Unit.INSTANCE;
    }
}
