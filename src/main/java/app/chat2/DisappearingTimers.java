/*
 * The disappearing-messages timer choices DisappearingMessagesContent lists: the (seconds, label) pairs the
 * chat's menus already share as MuteDurations.muteOptions (Off, 5 minutes ... 4 weeks).
 */
package app.chat2;

import java.util.List;

public abstract class DisappearingTimers {
    public static final List options = MuteDurations.muteOptions;
}
