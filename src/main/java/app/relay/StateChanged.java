/*
 * Relay event saying that the state of one relay changed; it carries only that relay's id, which
 * also decides equality and hash.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class StateChanged extends RelayEvent {
    public final String relayId;

    public StateChanged(String str) {
        // A null id is rejected here, so getRelayId and hashCode can rely on it being set.
        Intrinsics.checkNotNullParameter(str, "relayId");
        this.relayId = str;
    }

    @Override // app.relay.RelayEvent
    public String getRelayId() {
        return this.relayId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.relayId, ((StateChanged) obj).relayId);
    }

    public int hashCode() {
        return this.relayId.hashCode();
    }

    public String toString() {
        return UniffiHelpers.appendStrings(new StringBuilder("StateChanged(relayId="), this.relayId, ")");
    }
}
