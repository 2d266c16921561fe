/*
 * Value wrapper around one RelayEntry2, with equality and hash taken from the wrapped relay.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;

public final class RelayHolder {
    public final RelayEntry2 relay;

    public RelayHolder(RelayEntry2 relay2) {
        this.relay = relay2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.relay, ((RelayHolder) obj).relay);
    }

    public int hashCode() {
        // hashCode dereferences relay, so a holder built with null throws here even though the
        // constructor accepts it.
        return this.relay.hashCode();
    }

    public String toString() {
        return "Relay(relay=" + this.relay + ")";
    }
}
