/*
 * Whether the chat screen has a relay thread selected (ChannelChatContent provides it for
 * ChannelChatBody's content); false until the screen provides it.
 */
package relay;

public final class ThreadLocals {
    public static final G0.Z0_2 hasSelection = new G0.Z0_2(() -> Boolean.FALSE);

    private ThreadLocals() {
    }
}
