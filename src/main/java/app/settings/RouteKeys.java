/*
 * Builds twelve shared static O0.a_2 instances once, when the class loads, each from a fixed
 * integer, a content value and false.
 */
package app.settings;

// Composable lambda singletons, each bound to its own group key.
public abstract class RouteKeys {
    /**
     * The integers are fixed and distinct per constant; these first two take their content from
     * DeviceDialogContent and the rest from HelpSections, one section each.
     */
    public static final O0.a_2 keyMain = new O0.a_2(1058269419, DeviceDialogContent.DIALOG_TEXT_15, false);
    public static final O0.a_2 keyDetail = new O0.a_2(-420402934, DeviceDialogContent.DIALOG_TEXT_16, false);
    /**
     * Each constant's name matches the HelpSections value it wraps, from LIST through ABOUT.
     */
    public static final O0.a_2 keyList = new O0.a_2(1206795349, HelpSections.LIST, false);
    public static final O0.a_2 keySettings = new O0.a_2(-1047139662, HelpSections.SETTINGS, false);
    public static final O0.a_2 keyPeers = new O0.a_2(-40216973, HelpSections.PEERS, false);
    public static final O0.a_2 keyRelays = new O0.a_2(966705716, HelpSections.RELAYS, false);
    public static final O0.a_2 keyTransfer = new O0.a_2(1973628405, HelpSections.TRANSFER, false);
    public static final O0.a_2 keyIdentity = new O0.a_2(-1314416202, HelpSections.IDENTITY, false);
    public static final O0.a_2 keyDevices = new O0.a_2(-307493513, HelpSections.DEVICES, false);
    public static final O0.a_2 keySecurity = new O0.a_2(699429176, HelpSections.SECURITY, false);
    public static final O0.a_2 keyLogs = new O0.a_2(-1581692742, HelpSections.LOGS, false);
    public static final O0.a_2 keyAbout = new O0.a_2(-1180245468, HelpSections.ABOUT, false);
}
