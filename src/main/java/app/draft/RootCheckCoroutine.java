/*
 * Runs RootDetector.detect as a coroutine body and publishes the result into RootStatus.result. If
 * detection throws, the caught error is wrapped, recognised as an x6.j_2 and replaced by the
 * y6.w_2.N fallback, so a failure still writes a value.
 */
package app.draft;

public final class RootCheckCoroutine extends E6.j_2 implements M6.e_2 {
    public Object scope;

    public RootCheckCoroutine(int i, C6.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RootCheckCoroutine) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        // Each invoke builds a new instance that holds the given scope, so no instance is reused
        // between runs.
        RootCheckCoroutine rootCheckCoroutine = new RootCheckCoroutine(2, continuation);
        rootCheckCoroutine.scope = obj;
        return rootCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        W6.x coroutineScope = (W6.x) this.scope;
        Z6.U_2 resultFlow = RootStatus.result;
        y6.w_2 fallback = y6.w_2.N;
        try {
            obj = RootDetector.detect();
        } catch (Throwable error) {
            obj = s1.a_2.c(error);
        }
        // Only the failure path reaches this replacement, because a successful detect returns a
        // LinkedHashSet.
        if (obj instanceof x6.j_2) {
            obj = fallback;
        }
        resultFlow.k(null, obj);
        return x6.s_2.a;
    }
}
