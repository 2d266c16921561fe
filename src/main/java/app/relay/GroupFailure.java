/*
 * Marker type for the failure kinds that RelayMessages.errorMessage turns into text.
 */
package app.relay;

public interface GroupFailure {
}
