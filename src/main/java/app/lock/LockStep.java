/*
 * Base of the steps a lock flow's screen shows in turn: loading, shown, retry, unreadable, done,
 * failed with a message, and the like.
 */
package app.lock;

public abstract class LockStep {
}
