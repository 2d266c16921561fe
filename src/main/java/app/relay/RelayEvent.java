/*
 * Base type for relay events, each of which reports the id of the relay it concerns.
 */
package app.relay;

public abstract class RelayEvent {
    public abstract String getRelayId();
}
