/*
 * Stands for OkHttp's Response under its build-A R8 name (d7.u_2). It wraps the real response:
 * Q is the status code and T the body (as d7.w_2, null when there is none); closing it closes the
 * real response.
 */
package d7;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class u_2 implements Closeable {
    public final Response response;
    public final int Q;
    public final w_2 T;

    public u_2(Response response) {
        this.response = response;
        Q = response.code();
        ResponseBody body = response.body();
        T = body != null ? new w_2(body) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
