/*
 * A stateless RelayDecision kept as one shared INSTANCE, like RelayIdle.
 */
package app.relay;

public final class RelayBusy2 extends RelayDecision {

    public static final RelayBusy2 INSTANCE = new RelayBusy2();
}
