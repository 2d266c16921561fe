/*
 * Stands for OkHttp's ResponseBody under its build-A R8 name (d7.w_2). It wraps the real body;
 * n() is string().
 */
package d7;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class w_2 {
    public final ResponseBody body;

    public w_2(ResponseBody body) {
        this.body = body;
    }

    public final String n() throws IOException {
        return body.string();
    }
}
