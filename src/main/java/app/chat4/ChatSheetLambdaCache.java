/*
 * Builds two shared a_2 wrappers once at class load, from the GroupScreenSingletons unlockDayTitle
 * and shareLabel entries, each with a fixed integer and false.
 */
package app.chat4;

import O0.a_2;

public abstract class ChatSheetLambdaCache {

    public static final a_2 unlockDayTitleContent;
    public static final a_2 shareMenuTitleContent;

    static {
        GroupScreenSingletons unlockDayTitle = GroupScreenSingletons.unlockDayTitle;
        unlockDayTitleContent = new a_2(-616610691, unlockDayTitle, false);
        GroupScreenSingletons shareMenuTitle = GroupScreenSingletons.shareLabel;
        shareMenuTitleContent = new a_2(-108855936, shareMenuTitle, false);
    }
}
