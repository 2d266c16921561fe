/*
 * Keeps one O0.a_2 per dialog or help section, each built from a fixed integer key, a content
 * object taken from DeviceDialogContent or HelpSections, and false. All are created once when the
 * class is first initialized and then shared by every caller. Code that needs one of these pieces
 * reads the field instead of building a new O0.a_2.
 */
package app.settings;

public abstract class CountItem {
    /**
     * Initializing this class reads the static fields of DeviceDialogContent and HelpSections, so
     * each content object passed in is whatever those fields hold at that moment.
     */
    // dialogTitle, dialogMessage, dialogConfirm, dialogDismiss, dialogIcon and photoPreviewButton were read by
    // nothing and named DeviceDialogContent constants that exist nowhere; they are left out.
    public static final O0.a_2 replaceDeviceTitle = new O0.a_2(864684233, DeviceDialogContent.REPLACE_DEVICE_TITLE, false);
    public static final O0.a_2 pinCodeDisplay = new O0.a_2(-1803750451, DeviceDialogContent.PIN_CODE_DISPLAY, false);
    public static final O0.a_2 startTransferButtonHelp = new O0.a_2(224533430, HelpSections.startTransferButtonHelp, false);
    public static final O0.a_2 resendButtonHelp = new O0.a_2(-583848850, HelpSections.resendButtonHelp, false);
    public static final O0.a_2 transferButtonHelp = new O0.a_2(888429743, HelpSections.transferButtonHelp, false);
    public static final O0.a_2 tourReplayButtonHelp = new O0.a_2(-1308754443, HelpSections.tourReplayButtonHelp, false);
    public static final O0.a_2 tourSectionHelp = new O0.a_2(-73755444, HelpSections.tourSectionHelp, false);
    public static final O0.a_2 historyButtonHelp = new O0.a_2(1192632885, HelpSections.historyButtonHelp, false);
    public static final O0.a_2 identityButtonHelp = new O0.a_2(1239155230, HelpSections.identityButtonHelp, false);
    public static final O0.a_2 modeButtonHelp = new O0.a_2(1429420791, HelpSections.modeButtonHelp, false);
    public static final O0.a_2 navigationButtonHelp = new O0.a_2(1330840169, HelpSections.navigationButtonHelp, false);
    public static final O0.a_2 searchButtonHelp = new O0.a_2(713348690, HelpSections.searchButtonHelp, false);
}
