/*
 * Coroutine body that shows a fixed string resource as a toast in the captured Context. invoke
 * builds a fresh instance bound to the given continuation and runs invokeSuspend directly. There
 * is no suspension point, so it finishes in one step and returns Unit.
 */
package app.mesh;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public ShowToastCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies only the context, so the same lambda can be started more than once.
        return new ShowToastCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowToastCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        MeshUtils.showToastText(this.$context, 2131755515, this.$context, 1);
        return Unit.INSTANCE;
    }
}
