/*
 * Declares the CHANNELS singleton with route "channels" and label "Channels", and wraps the
 * Material Filled Campaign icon in an f1.e_2.
 */
package app.navigation;

public final class ChannelsRoute extends BottomNavItem {

    public static final app.navigation.ChannelsRoute CHANNELS
        = new app.navigation.ChannelsRoute(
            "channels",
            "Channels",
            new f1.e_2(androidx.compose.material.icons.filled.CampaignKt.getCampaign(androidx.compose.material.icons.Icons.Filled.INSTANCE)));

    public ChannelsRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
