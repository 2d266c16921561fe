/*
 * Stands for Coil's RealInterceptorChain under its R8 name (h3.k_2). It wraps the real
 * Interceptor.Chain: Q is the chain's request (as m3.i) and b(request, continuation) is proceed.
 */
package h3;

import coil.intercept.Interceptor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class k_2 {
    public final Interceptor.Chain chain;
    public final m3.i Q;

    public k_2(Interceptor.Chain chain) {
        this.chain = chain;
        Q = new m3.i(chain.getRequest());
    }

    public final Object b(m3.i request, ContinuationImpl continuation) {
        return chain.proceed(request.request, continuation);
    }
}
