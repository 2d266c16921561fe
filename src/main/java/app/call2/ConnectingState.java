/*
 * Call state for a connection in progress to one peer; equality and hash depend only on peerId,
 * which must be non-null.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

import uniffi.caldadex_core.UniffiHelpers;

public final class ConnectingState extends CallState {
    public final String peerId;
    public ConnectingState(String peerId) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConnectingState) && Intrinsics.areEqual(peerId, ((ConnectingState) obj).peerId);
    }
    @Override
    public final int hashCode() {
        return peerId.hashCode();
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Connecting(peerId=");
        // The text is finished by a helper given the builder, the peer id and the closing
        // parenthesis.
        return UniffiHelpers.appendStrings(sb, peerId, ")");
    }
}
