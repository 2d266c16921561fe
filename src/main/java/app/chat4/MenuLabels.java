package app.chat4;

/**
 * The contents of the message export menu's two items, which AppUtils.messageExportMenuItem hands
 * to DropdownMenuItem: "Copy" with its icon for an image the clipboard can take, "Share" with its
 * icon otherwise. They are GroupScreenSingletons kinds 26/27 and 24/25.
 */
public abstract class MenuLabels {
    public static final GroupScreenSingletons copyText = GroupScreenSingletons.copyLabel;
    public static final GroupScreenSingletons copyIcon = GroupScreenSingletons.copyIcon;
    public static final GroupScreenSingletons shareText = GroupScreenSingletons.shareLabel;
    public static final GroupScreenSingletons shareIcon = GroupScreenSingletons.shareIcon2;
}
