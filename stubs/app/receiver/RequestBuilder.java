/*
 * Stands for okhttp3.Request.Builder under the invented name app.receiver.RequestBuilder. The int
 * the callers pass (7) picks nothing in OkHttp's builder and is kept only as given. url and build
 * hand on to the real builder, so build() gives a real okhttp3.Request.
 */
package app.receiver;

import okhttp3.Request;

public final class RequestBuilder {
    public final int kind;
    private final Request.Builder builder = new Request.Builder();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
