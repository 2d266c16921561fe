/*
 * Marker for the join outcomes GroupLimit, NotReady and TryLater; RelayException carries one.
 */
package app.relay;

public interface JoinStatus {
}
