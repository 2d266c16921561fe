/*
 * Call state for a ringing call, keyed by peer id and direction; two states are equal only when
 * both match.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class RingingState extends CallState {
    public final String peerId;
    public final boolean isIncoming;
    public RingingState(String peerId, boolean isIncoming) {
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.peerId = peerId;
        this.isIncoming = isIncoming;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RingingState)) {
            return false;
        }
        RingingState ringingState = (RingingState) obj;
        return Intrinsics.areEqual(this.peerId, ringingState.peerId) && isIncoming == ringingState.isIncoming;
    }
    @Override
    public final int hashCode() {
        // Example: peerId "a" (hash 97), incoming: 97 * 31 = 3007, plus Boolean.hashCode(true)
        // 1231, gives 4238; the same peer outgoing adds 1237 instead, giving 4244.
        return Boolean.hashCode(isIncoming) + (peerId.hashCode() * 31);
    }
    @Override
    public final String toString() {
        // For that example this produces Ringing(peerId=a, isIncoming=true).
        StringBuilder sb = new StringBuilder();
        sb.append("Ringing(peerId=");
        sb.append(peerId);
        sb.append(", isIncoming=");
        sb.append(isIncoming);
        sb.append(')');
        return sb.toString();
    }
}
