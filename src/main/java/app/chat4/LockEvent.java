/*
 * Base of the chat-lock states the chat list's lock view model holds (DeleteAll, DeleteChat,
 * DeleteWithDays, KeyDamaged, RemoveLockAction, TargetWarning); subclasses carry their own data.
 */
package app.chat4;

public abstract class LockEvent {
}
