/*
 * A RelayError subtype that adds no fields or behavior of its own.
 */
package app.relay;

public final class UnknownRelayNotice extends RelayError {
}
