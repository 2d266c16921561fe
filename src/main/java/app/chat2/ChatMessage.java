/*
 * A message entry of the conversation list as the list's item content reads it: its body kind (6
 * an empty locked message, drawn as a locked bubble), the message and whether it is the user's own
 * (locked, the name the item content gives it). MessageRow is the entry the feed builds.
 */
package app.chat2;

public abstract class ChatMessage implements ChatItem {
    public final int kind;
    public final MessageUiModel message;
    public final boolean locked;

    protected ChatMessage(int kind, MessageUiModel message, boolean locked) {
        this.kind = kind;
        this.message = message;
        this.locked = locked;
    }
}
