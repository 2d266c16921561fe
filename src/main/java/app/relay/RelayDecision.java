/*
 * Base of the stateless relay decisions RelayIdle and RelayBusy2, each kept as one shared INSTANCE.
 */
package app.relay;

public abstract class RelayDecision {
}
