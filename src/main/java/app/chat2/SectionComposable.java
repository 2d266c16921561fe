/*
 * Replays one call to ChatScreenKt.renderChatScreen with the route, view models and navigation
 * objects captured at construction. invoke uses first as the G0.p_2 and passes the stored change
 * flags with bit 0 set through G0.d_2.g0.
 */
package app.chat2;

public final class SectionComposable extends N6.m_2 implements M6.e_2 {
    public final int variant;
    public final String route;
    public final A2.B_2 navigationActions;
    public final A2.D_2 navigationHelper;
    public final int changed;
    public final ChatViewModel chatViewModel;
    public final ChannelDirectoryViewModel channelsViewModel;

    public SectionComposable(String route, ChatViewModel chatViewModel, ChannelDirectoryViewModel channelsViewModel, A2.B_2 navigationActions, A2.D_2 navigationHelper, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.route = route;
        this.chatViewModel = chatViewModel;
        this.channelsViewModel = channelsViewModel;
        this.navigationActions = navigationActions;
        this.navigationHelper = navigationHelper;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both branches make the same call, so the value of variant does not change what is
        // rendered.
        switch (this.variant) {
            case 0:
                ((Number) second).intValue();
                // With changed 6, g0 receives 7, because 6 | 1 = 7.
                ChatScreenKt.renderChatScreen(this.route, this.chatViewModel, this.channelsViewModel, this.navigationActions, this.navigationHelper, (G0.p_2) first, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
            default:
                ((Number) second).intValue();
                ChatScreenKt.renderChatScreen(this.route, this.chatViewModel, this.channelsViewModel, this.navigationActions, this.navigationHelper, (G0.p_2) first, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
        }
    }
}
