/*
 * Stands for Coil's ImageRequest under its R8 name (m3.i). It wraps the real coil ImageRequest
 * (request); b is the request's data, with an OkHttp HttpUrl handed over as d7.n_2.
 */
package m3;

import coil.request.ImageRequest;
import okhttp3.HttpUrl;

public final class i {
    public final ImageRequest request;
    public final Object b;

    public i(ImageRequest request) {
        this.request = request;
        Object data = request.getData();
        b = data instanceof HttpUrl ? new d7.n_2((HttpUrl) data) : data;
    }
}
