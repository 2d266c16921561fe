/*
 * An action queued for one lock target; RemoveLock takes the lock off its target. Each action is a
 * value of its own target.
 */
package app.chat2;

public abstract class LockAction {
}
