/*
 * The chat body's new-post action (ChannelChatContent provides the screen's onNewPost under it for
 * ChannelChatBody's content); none until the screen provides one.
 */
package app.chat2;

public final class NewPostLocals {
    public static final G0.Z0_2 onNewPost = new G0.Z0_2(() -> null);

    private NewPostLocals() {
    }
}
