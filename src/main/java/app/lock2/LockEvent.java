/*
 * Marker for the events this version of the lock screen dispatches to its activity: start, setup,
 * biometric results, countdown ticks, vault changes and the like.
 */
package app.lock2;

public interface LockEvent {
}
