/*
 * Request interceptor that refuses any request whose data URL fails
 * DirectoryUrlCheck.isAllowedUrl. It answers with an error result carrying an IOException instead
 * of proceeding down the chain.
 */
package app.sync3;

import android.net.Uri;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayAllowlistInterceptor implements h3.i {
    public static final RelayAllowlistInterceptor INSTANCE = new RelayAllowlistInterceptor();

    @Override
    public final Object a(h3.k_2 chain, Continuation continuation) {
        m3.i request = (m3.i) chain.Q;
        Object data = request.b;
        // String, Uri and d7.n_2 data yield a URL; any other data type yields null, and that
        // request always proceeds.
        String url = data instanceof String ? (String) data : data instanceof Uri ? data.toString() : data instanceof d7.n_2 ? ((d7.n_2) data).h : null;
        if (url != null && !DirectoryUrlCheck.isAllowedUrl(url)) {
            return new m3.e_2(null, request, new IOException("This relay does not accept this device"));
        }
        return chain.b(request, (ContinuationImpl) continuation);
    }
}
