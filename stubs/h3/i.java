/*
 * Stands for Coil's Interceptor under its R8 name (h3.i): a(chain, continuation) is intercept. It is
 * a real coil.intercept.Interceptor: intercept wraps the real chain as h3.k_2, and an m3.e_2 that
 * a(...) returns is handed back as the real ErrorResult it wraps.
 */
package h3;

import coil.intercept.Interceptor;
import coil.request.ImageResult;
import kotlin.coroutines.Continuation;

public interface i extends Interceptor {
    Object a(k_2 chain, Continuation continuation);

    @Override
    default Object intercept(Interceptor.Chain chain, Continuation<? super ImageResult> continuation) {
        Object result = a(new k_2(chain), continuation);
        return result instanceof m3.e_2 ? ((m3.e_2) result).result : result;
    }
}
