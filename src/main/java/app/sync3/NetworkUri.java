/*
 * Value of scheme, host and port used to compare URL origins. equals and hashCode both cover all
 * three fields, which keeps them consistent for use as map keys.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

public final class NetworkUri {
    public final String scheme;
    public final String host;
    public final int port;

    /**
     * Port comes first in the parameter list, unlike the field order.
     */
    public NetworkUri(int port, String scheme, String host) {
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
        NetworkUri networkUri = (NetworkUri) other;
        return Intrinsics.areEqual(this.scheme, networkUri.scheme) && Intrinsics.areEqual(this.host, networkUri.host) && this.port == networkUri.port;
    }

    @Override
    public final int hashCode() {
        // The port hash is added after the combined host and scheme hash rather than being
        // multiplied in.
        return Integer.hashCode(this.port) + UniffiHelpers.combineHash(this.host, this.scheme.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return UniffiHelpers.appendIntAndString(new StringBuilder("NetworkUri(scheme=").append(this.scheme).append(", host=").append(this.host)
                .append(", port="), this.port, ")");
    }
}
