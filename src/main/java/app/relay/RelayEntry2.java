/*
 * Value that holds a relay id and an optional display label, which buildRelayChoices produces for
 * each offered relay.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

public final class RelayEntry2 {
    public final String label;
    public final String relayId;

    public RelayEntry2(String relayId, String label) {
        K6.l_2.f(relayId, "relayId");
        this.relayId = relayId;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelayEntry2)) {
            return false;
        }
        RelayEntry2 relayEntry2 = (RelayEntry2) other;
        return K6.l_2.a(this.relayId, relayEntry2.relayId) && K6.l_2.a(this.label, relayEntry2.label);
    }

    public final int hashCode() {
        // The hash is relayId's hash times 31 plus the label's hash, with a null label counting as
        // 0.
        return (this.label == null ? 0 : this.label.hashCode()) + (this.relayId.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is Relay(relayId=, not the class name; the label and the closing text
        // are added by UniffiHelpers.appendTail.
        StringBuilder sb = new StringBuilder("Relay(relayId=");
        sb.append(this.relayId);
        sb.append(", label=");
        return UniffiHelpers.appendTail(sb, this.label, ")");
    }
}
