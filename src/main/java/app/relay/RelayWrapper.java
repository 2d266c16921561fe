/*
 * Holds a RelayItem with value semantics: equality and hashCode delegate to the item, and toString
 * prints "Relay(relay=…)". equals tolerates a null relay through Intrinsics.areEqual, but hashCode
 * needs relay to be non-null.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class RelayWrapper {
    public final RelayItem relay;

    public RelayWrapper(RelayItem relayItem) {
        this.relay = relayItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayWrapper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relay, ((RelayWrapper) obj).relay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.relay.hashCode();
    }

    @Override
    public final String toString() {
        return "Relay(relay=" + this.relay + ")";
    }
}
