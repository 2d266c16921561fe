/*
 * Marker for the events the passcode screen's reducer (UiUtils.reducePasscodeState) takes: start,
 * setup, save, unlock and turn-off results, counts read, and the like.
 */
package app.passcode;

public interface LockEvent {
}
