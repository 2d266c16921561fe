/*
 * Holds one relay id string, fixed at construction.
 */
package app.relay;

public final class RelayIdHolder {

    public final String relayId;

    public RelayIdHolder(String relayId) {
        this.relayId = relayId;
    }
}
