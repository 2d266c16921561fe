/*
 * Runs RootDetector.detect as a coroutine body and publishes the result into RootStatus.result. If
 * detection throws, the caught error is wrapped, recognised as an x6.j_2 and replaced by the
 * y6.w_2.N fallback, so a failure still writes a value.
 */
package app.draft;

public final class RootCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public Object scope;

    public RootCheckCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invoke builds a new instance that holds the given scope, so no instance is reused
        // between runs.
        RootCheckCoroutine rootCheckCoroutine = new RootCheckCoroutine(2, continuation);
        rootCheckCoroutine.scope = obj;
        return rootCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Z6.U_2 resultFlow = RootStatus.result;
        y6.w_2 fallback = y6.w_2.N;
        try {
            obj = RootDetector.detect();
        } catch (Throwable error) {
            obj = s1.a_2.c(error);
        }
        // Only the failure path reaches this replacement, because a successful detect returns a
        // LinkedHashSet.
        if (obj instanceof kotlin.Result.Failure) {
            obj = fallback;
        }
        resultFlow.k(null, obj);
        return x6.s_2.a;
    }
}
