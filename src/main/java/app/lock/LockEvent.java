/*
 * Base of the outcomes a chat-lock or passcode check reports to its screen: ready, pending,
 * retry with the attempts left, countdown, cleared, the lock states, and the failure messages.
 */
package app.lock;

public abstract class LockEvent {
}
