/*
 * Call state while the connection to a peer is being set up, keyed solely by the peer id. Two
 * instances with the same id are equal and hash alike.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

/**
 * Call being connected to a peer.
 */
public final class ConnectingState extends CallState {
    public final String peerId;

    public ConnectingState(String peerId) {
        // Null peer ids are refused here, so hashCode and toString can use the id without checks.
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingState)) {
            return false;
        }
        ConnectingState res = (ConnectingState) obj;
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
        // Produces text such as Connecting(peerId=abc).
        return CoreHelpers.appendTwoStrings(new StringBuilder("Connecting(peerId="), this.peerId, ")");
    }
}
