/*
 * Result of a proxied fetch: an HTTP-style status and a non-null body.
 */
package app.sync2;

import N6.Intrinsics;

public final class ProxyResponse {
    public final int status;
    public final byte[] body;

    public ProxyResponse(int status, byte[] body) {
        super();
        Intrinsics.f(body, "body");
        this.status = status;
        this.body = body;
    }
}
