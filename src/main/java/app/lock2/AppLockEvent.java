/*
 * Marker interface with no members, implemented by the toast, countdown, verify and submit events.
 */
package app.lock2;

public interface AppLockEvent {
}
