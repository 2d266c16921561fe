/*
 * Call state for a connected peer: an immutable value compared and hashed only by peerId.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState extends CallState {

    public final java.lang.String peerId;

    public ConnectedState(java.lang.String str) {
        // A null peer id is rejected here, which lets hashCode and equals assume a value.
        Intrinsics.checkNotNullParameter(str, "peerId");
        peerId = str;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof ConnectedState) && Intrinsics.areEqual(peerId, ((ConnectedState) object).peerId);
    }

    @Override
    public final int hashCode() {
        return peerId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Example: peer "p1" prints as Connected(peerId=p1).
        return "Connected(peerId=" + peerId + ')';
    }
}
