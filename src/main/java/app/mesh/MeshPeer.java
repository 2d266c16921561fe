/*
 * Value holder for a reachable mesh peer, holding its id, name, network address and port, with
 * equality, hashing and text form over all four fields.
 */
package app.mesh;

import java.net.InetAddress;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * A mesh peer: its id, name, host address and port.
 */
public final class MeshPeer {
    public final String peerId;
    public final String name;
    public final InetAddress host;
    public final int port;

    /**
     * The id parameter is stored as peerId, and it is the only argument that is null-checked.
     */
    public MeshPeer(String id, String name, InetAddress host, int port) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.peerId = id;
        this.name = name;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshPeer)) {
            return false;
        }
        MeshPeer meshPeer = (MeshPeer) obj;
        // Host comparison follows InetAddress equality, so peers built from separately created
        // address objects for the same IP compare equal.
        return Intrinsics.areEqual(this.peerId, meshPeer.peerId)
                && Intrinsics.areEqual(this.name, meshPeer.name)
                && Intrinsics.areEqual(this.host, meshPeer.host)
                && this.port == meshPeer.port;
    }

    @Override
    public final int hashCode() {
        // Folds name into the peerId hash times 31 through hashCombine, adds host's hash,
        // multiplies the sum by 31, and then adds the port's hash.
        return Integer.hashCode(this.port)
                + ((this.host.hashCode()
                + CoreHelpers.hashCombine(this.name, this.peerId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is id, not peerId, matching the constructor parameter name.
        StringBuilder sb = new StringBuilder("MeshPeer(id=");
        sb.append(this.peerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        return CoreHelpers.appendIntThenString(sb, this.port, ")");
    }
}
