/*
 * Stands for OkHttp's HttpUrl under its build-A R8 name (d7.n_2). It wraps the real URL; h is its
 * text. m3.i hands a request's HttpUrl data to the code in this wrapper.
 */
package d7;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl url;
    public final String h;

    public n_2(HttpUrl url) {
        this.url = url;
        h = url.toString();
    }
}
