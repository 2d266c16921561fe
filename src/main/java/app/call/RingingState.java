/*
 * Call state for a ringing call, holding the peer id and the direction. Equality and hashing use
 * both, so an incoming and an outgoing ring with the same peer are distinct values.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

/**
 * Call ringing with a peer, incoming or outgoing.
 */
public final class RingingState extends CallState {
    public final String peerId;
    public final boolean isIncoming;

    public RingingState(String peerId, boolean isIncoming) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
        this.isIncoming = isIncoming;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingingState)) {
            return false;
        }
        RingingState res = (RingingState) obj;
        if (!Intrinsics.areEqual(this.peerId, res.peerId)) {
            return false;
        }
        return this.isIncoming == res.isIncoming;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(peerId) + hash(isIncoming), consistent with equals, so equal states
        // share a hash.
        int result = this.peerId.hashCode() * 31;
        return Boolean.hashCode(this.isIncoming) + result;
    }

    @Override
    public String toString() {
        return "Ringing(peerId=" + this.peerId + ", isIncoming=" + this.isIncoming + ")";
    }
}
