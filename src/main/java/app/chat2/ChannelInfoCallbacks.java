/*
 * The chat screen's callbacks (A2.D_2) as ChatScreenKt hands them to its header, with the channel info
 * flag beside them: the title still hands its tap on to the navigation host's callbacks (a channel's
 * settings), while the overflow menu's info item of a channel (app.call.ChatMenuLambda kind 2) opens
 * the Channel Info sheet, which ChatScreenKt shows while channelInfoVisible holds true.
 */
package app.chat2;

public final class ChannelInfoCallbacks implements A2.D_2 {
    public final A2.D_2 chatCallbacks;
    public final G0.b0_2 channelInfoVisible;

    public ChannelInfoCallbacks(A2.D_2 chatCallbacks, G0.b0_2 channelInfoVisible) {
        this.chatCallbacks = chatCallbacks;
        this.channelInfoVisible = channelInfoVisible;
    }

    @Override
    public Object invoke(Object isChannel) {
        return this.chatCallbacks.invoke(isChannel);
    }

    public void openChannelInfo() {
        this.channelInfoVisible.setValue(Boolean.TRUE);
    }

    // equal over the same two holders, so the header's remembered actions aren't rebuilt each pass
    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelInfoCallbacks && ((ChannelInfoCallbacks) other).chatCallbacks.equals(this.chatCallbacks)
                && ((ChannelInfoCallbacks) other).channelInfoVisible == this.channelInfoVisible;
    }

    @Override
    public int hashCode() {
        return this.chatCallbacks.hashCode() * 31 + System.identityHashCode(this.channelInfoVisible);
    }
}
