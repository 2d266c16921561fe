/*
 * Abstract LockEvent subtype that adds no members; subclasses extend it directly.
 */
package app.chat4;

public abstract class UiEventBase extends LockEvent {
}
