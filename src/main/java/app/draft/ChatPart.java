/*
 * What a pending passcode prompt hands back to its screen: skipped (SkippedState) or a Message
 * whose text goes back into the field.
 */
package app.draft;

public abstract class ChatPart {
}
