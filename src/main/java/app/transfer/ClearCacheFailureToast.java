/*
 * Shows a long toast that reports why clearing the cache failed, run as a coroutine body. create
 * makes a new copy holding the same context and exception and ignores the scope. invoke runs that
 * copy at once and returns Unit whatever invokeSuspend yields.
 */
package app.transfer;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class ClearCacheFailureToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Exception error;

    public ClearCacheFailureToast(Context context, Exception exc, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.error = exc;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheFailureToast(this.context, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheFailureToast clearCacheFailureToast = (ClearCacheFailureToast) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        clearCacheFailureToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        // Duration 1 is Toast.LENGTH_LONG. If the exception has no localized message, string
        // concatenation appends the word null after the prefix.
        Toast.makeText(this.context, "Failed to clear cache: " + this.error.getLocalizedMessage(), 1).show();
        return Unit.a;
    }
}
