/*
 * A RelayEvent for a relay whose key share the core retired; EventDispatcher marks the relay
 * RETIRED without a refresh.
 */
package app.relay;

public final class KeyShareRetired extends RelayEvent {
    public final String relayId;

    public KeyShareRetired(String relayId) {
        this.relayId = relayId;
    }

    @Override
    public final String getRelayId() {
        return this.relayId;
    }
}
