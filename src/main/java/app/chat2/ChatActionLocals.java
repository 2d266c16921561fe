/*
 * The chat screen's menu actions (ChannelChatContent provides ChatScreenKt's ChatMenuActions under it
 * for ChannelChatBody's content); none until the screen provides them.
 */
package app.chat2;

public final class ChatActionLocals {
    public static final G0.Z0_2 actions = new G0.Z0_2(() -> null);

    private ChatActionLocals() {
    }
}
