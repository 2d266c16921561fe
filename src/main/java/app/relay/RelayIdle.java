/*
 * A stateless RelayDecision kept as the one shared INSTANCE.
 */
package app.relay;

public final class RelayIdle extends RelayDecision {

    public static final RelayIdle INSTANCE = new RelayIdle();
}
