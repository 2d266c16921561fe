/*
 * Stands for OkHttp's OkHttpClient under its build-A R8 name (d7.r_2). It holds a real
 * okhttp3.OkHttpClient with the default settings; a(request) is newCall, and the call's e() is
 * execute(), which returns the real response wrapped as d7.u_2.
 */
package d7;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class r_2 {
    public final OkHttpClient client = new OkHttpClient();

    public final Call a(Request request) {
        return new Call(client.newCall(request));
    }

    /** A real okhttp3.Call; e() is execute(). */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public final u_2 e() throws IOException {
            return new u_2(call.execute());
        }
    }
}
