/*
 * Holds ten help-section content wrappers as static finals, each an O0.a_2 built from an integer,
 * a body object and false. The static block runs once, when the class is first used, so all
 * callers share the same ten instances. The first two bodies come from DeviceSettingsScreens and
 * the remaining eight from HelpSections.
 */
package app.transfer;

public abstract class HelpTopicComposables {
    public static final O0.a_2 encryptionBadgeContent;
    public static final O0.a_2 copyHistoryContent;
    public static final O0.a_2 privateRelaysContent;
    public static final O0.a_2 secondaryIntroContent;
    public static final O0.a_2 searchContent;
    public static final O0.a_2 chatMarksContent;
    public static final O0.a_2 introContent;
    public static final O0.a_2 deliveryContent;
    public static final O0.a_2 messageMarksContent;
    public static final O0.a_2 howItWorksContent;

    static {
        DeviceSettingsScreens deviceSettingsScreens = DeviceSettingsScreens.introBody;
        // The ten integers in this block are all different from one another.
        introContent = new O0.a_2(1058269419, deviceSettingsScreens, false);
        DeviceSettingsScreens deviceSettingsScreens2 = DeviceSettingsScreens.secondaryIntroBody;
        secondaryIntroContent = new O0.a_2(-420402934, deviceSettingsScreens2, false);
        // From here on, every body is a field of HelpSections.
        HelpSections helpSections = HelpSections.howItWorksBody;
        howItWorksContent = new O0.a_2(-1047139662, helpSections, false);
        HelpSections helpSections2 = HelpSections.privateRelaysBody;
        privateRelaysContent = new O0.a_2(-40216973, helpSections2, false);
        HelpSections helpSections3 = HelpSections.messageMarksBody;
        messageMarksContent = new O0.a_2(966705716, helpSections3, false);
        HelpSections helpSections4 = HelpSections.searchBody;
        searchContent = new O0.a_2(1973628405, helpSections4, false);
        HelpSections helpSections5 = HelpSections.encryptionBadgeBody;
        encryptionBadgeContent = new O0.a_2(-1314416202, helpSections5, false);
        HelpSections helpSections6 = HelpSections.chatMarksBody;
        chatMarksContent = new O0.a_2(-307493513, helpSections6, false);
        HelpSections helpSections7 = HelpSections.copyHistoryBody;
        copyHistoryContent = new O0.a_2(1706351865, helpSections7, false);
        HelpSections helpSections8 = HelpSections.deliveryBody;
        deliveryContent = new O0.a_2(-1581692742, helpSections8, false);
    }
}
