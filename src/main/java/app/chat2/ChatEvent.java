/*
 * Base of EntryNeededEvent; the code uses it only as a common type, so it has no members.
 */
package app.chat2;

public abstract class ChatEvent {
}
