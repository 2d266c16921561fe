package app.navigation;

public final class ChannelsRoute extends BottomNavItem {

    /**
     * Route "channels" differs from its label only in letter case.
     */
    public static final app.navigation.ChannelsRoute CHANNELS
        = new app.navigation.ChannelsRoute(
            "channels",
            "Channels",
            new f1.e_2(app.ui.chat.ChatScreenUtilsKt.campaignIcon(app.ui.chat.ChatScreenUtils.INSTANCE)));

    public ChannelsRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
