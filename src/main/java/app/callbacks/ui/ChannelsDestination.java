/*
 * Defines the channels tab destination ("channels", "Channels"), taking its icon from
 * AppUiUtils.getCampaignIcon() once, at class initialisation.
 */
package app.callbacks.ui;

import app.chat2.AppUiUtils;

public final class ChannelsDestination extends NavDestination {
    public static final ChannelsDestination CHANNELS = new ChannelsDestination("channels", "Channels", AppUiUtils.getCampaignIcon());

    public ChannelsDestination(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }
}
