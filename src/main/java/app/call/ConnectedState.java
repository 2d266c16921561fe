/*
 * Call state for an established call, identified only by the peer id. Equality, hash and text all
 * derive from that id, so two values for the same peer are interchangeable.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * Call connected with a peer.
 */
public final class ConnectedState extends CallState {
    public final String peerId;

    public ConnectedState(String peerId) {
        // Rejects a null peer id up front, which hashCode relies on.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState res = (ConnectedState) obj;
        if (!Intrinsics.areEqual(this.peerId, res.peerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.peerId.hashCode();
    }

    @Override
    public String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("Connected(peerId="), this.peerId, ")");
    }
}
