/*
 * A RelayEvent that carries only a relay id, with equality, hash and text all based on that id.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class KeyShareExpired extends RelayEvent {

    public final String relayId;

    public KeyShareExpired(String relayId) {
        this.relayId = relayId;
    }

    @Override
    public final String getRelayId() {
        return this.relayId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof KeyShareExpired) && Intrinsics.areEqual(this.relayId, ((KeyShareExpired) obj).relayId);
    }

    @Override
    public final int hashCode() {
        // This throws if relayId is null; otherwise it is the id's own hash, which fits equals
        // comparing only relayId.
        return this.relayId.hashCode();
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendTwoStrings(new StringBuilder("KeyShareExpired(relayId="), this.relayId, ")");
    }
}
