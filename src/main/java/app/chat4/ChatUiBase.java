/*
 * Empty abstract subclass of LockEvent that adds no members.
 */
package app.chat4;

public abstract class ChatUiBase extends LockEvent {
}
