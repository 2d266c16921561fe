/*
 * A RelayEvent carrying the relay's new link; EventDispatcher patches that relay's entry with it,
 * or reloads the list when the relay is not listed yet.
 */
package app.relay;

import uniffi.caldadex_core.RelayLink;

public final class LinkChanged extends RelayEvent {
    public final String relayId;
    public final RelayLink link;

    public LinkChanged(String relayId, RelayLink link) {
        this.relayId = relayId;
        this.link = link;
    }

    @Override
    public final String getRelayId() {
        return this.relayId;
    }
}
