/*
 * Runs as a two-argument suspend lambda that returns the media storage size that AppUtils reports
 * for a captured Android context. invoke creates a copy bound to the given continuation and
 * returns whatever invokeSuspend produces, here a boxed Long, unlike the lambdas that always
 * return Unit.
 */
package app.transfer;

import app.ui.common.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class StorageSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $appContext;

    public StorageSizeLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.$appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorageSizeLoader(this.$appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // The size is boxed because invokeSuspend must return an Object; the work runs on whatever
        // dispatcher calls this lambda.
        return new Long(AppUtils.mediaStorageSize(this.$appContext));
    }
}
