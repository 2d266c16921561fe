/*
 * Wraps a captured g_2 store in a three-argument suspend lambda that, when run, passes the store
 * to the static g_2.a and completes with Unit without ever suspending; the first two arguments are
 * ignored.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import X0.g_2;
import app.errors.IconUtilsKt;
import kotlin.Unit;

public final class FlushSuspendAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final g_2 $store;

    public FlushSuspendAction(g_2 store, Continuation continuation) {
        super(3, continuation);
        this.$store = store;
    }

    @Override // M6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call builds a fresh instance whose continuation is the third argument, so the same
        // object can be invoked any number of times.
        return new FlushSuspendAction(this.$store, (Continuation) obj3)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown here, before the store is touched.
        IconUtilsKt.throwIfFailed(obj);
        g_2.a(this.$store);
        return Unit.INSTANCE;
    }
}
