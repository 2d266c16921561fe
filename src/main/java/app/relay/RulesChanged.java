/*
 * A RelayEvent for a change of the relay's rules; EventDispatcher answers it with a full refresh.
 * enabled is the flag the core reports with it.
 */
package app.relay;

public final class RulesChanged extends RelayEvent {
    public final String relayId;
    public final boolean enabled;

    public RulesChanged(String relayId, boolean enabled) {
        this.relayId = relayId;
        this.enabled = enabled;
    }

    @Override
    public final String getRelayId() {
        return this.relayId;
    }
}
