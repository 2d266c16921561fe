/*
 * Value type of scheme, host and port, compared field by field.
 */
package app.sync2;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class NetworkUri {
    public final String scheme;
    public final String host;
    public final int port;

    public NetworkUri(String scheme, String host, int port) {
        super();
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkUri)) {
            return false;
        }
        NetworkUri otherUri = (NetworkUri) other;
        if (!Intrinsics.a(this.scheme, otherUri.scheme)) {
            return false;
        }
        if (!Intrinsics.a(this.host, otherUri.host)) {
            return false;
        }
        return this.port == otherUri.port;
    }

    @Override
    public final int hashCode() {
        // Mixes the scheme hash, times 31, with the host through hashCombine, then adds the port's
        // hash.
        return CoreHelpers.hashCombine(this.host, this.scheme.hashCode() * 31, 31) + Integer.hashCode(this.port);
    }

    @Override
    public final String toString() {
        // Builds the "NetworkUri(scheme=..., host=..., port=" prefix here; the port and closing
        // text are appended by appendIntThenString.
        return CoreHelpers.appendIntThenString(new StringBuilder("NetworkUri(scheme=").append(this.scheme).append(", host=").append(this.host)
                .append(", port="), this.port, ")");
    }
}
