/*
 * Holds fifteen shared values that are created once, when the class is first initialized, and
 * never reassigned, since every field is static final. Each value is built from an integer
 * literal, a DeviceSettingsScreens or HelpSections constant, and false as the third argument. The
 * field names do not follow the constant each one wraps, so read the static block, not the name,
 * to learn what a field carries.
 */
package app.transfer;

/**
 * The class is abstract and has no constructor or instance members, so callers read its fields
 * through the class itself.
 */
public abstract class AppLockComposables {

    public static final O0.a_2 iconLambda;
    public static final O0.a_2 titleLambda;
    public static final O0.a_2 subtitleLambda;
    public static final O0.a_2 buttonLambda;
    public static final O0.a_2 cancelLambda;
    public static final O0.a_2 retryLambda;
    public static final O0.a_2 dismissLambda;
    public static final O0.a_2 confirmLambda;
    public static final O0.a_2 warningLambda;
    public static final O0.a_2 toggleLambda;
    public static final O0.a_2 sheetLambda;
    public static final O0.a_2 footerLambda;
    public static final O0.a_2 dialogLambda;
    public static final O0.a_2 listLambda;
    public static final O0.a_2 chipLambda;

    static {
        // Five fields draw on DeviceSettingsScreens: transferAccountScreen, receiveAccountScreen,
        // passcodePlaceholder, receiveAccountScreen2 and closeDialogButton. The other ten draw on
        // HelpSections pages 8 through 17.
        DeviceSettingsScreens deviceSettingsScreens = DeviceSettingsScreens.transferAccountScreen;
        iconLambda = new O0.a_2(-1431422968, deviceSettingsScreens, false);
        DeviceSettingsScreens deviceSettingsScreens2 = DeviceSettingsScreens.receiveAccountScreen;
        titleLambda = new O0.a_2(864684233, deviceSettingsScreens2, false);
        DeviceSettingsScreens deviceSettingsScreens3 = DeviceSettingsScreens.passcodePlaceholder;
        subtitleLambda = new O0.a_2(-1803750451, deviceSettingsScreens3, false);
        // buttonLambda through dismissLambda take pages 14 to 17, while toggleLambda through
        // chipLambda take pages 8 to 13, so page order and field order differ.
        HelpSections helpSections = HelpSections.page14;
        buttonLambda = new O0.a_2(-583848850, helpSections, false);
        HelpSections helpSections2 = HelpSections.page15;
        cancelLambda = new O0.a_2(888429743, helpSections2, false);
        HelpSections helpSections3 = HelpSections.page16;
        retryLambda = new O0.a_2(-1308754443, helpSections3, false);
        HelpSections helpSections4 = HelpSections.page17;
        dismissLambda = new O0.a_2(-73755444, helpSections4, false);
        DeviceSettingsScreens deviceSettingsScreens4 = DeviceSettingsScreens.receiveAccountScreen2;
        confirmLambda = new O0.a_2(-393655005, deviceSettingsScreens4, false);
        DeviceSettingsScreens deviceSettingsScreens5 = DeviceSettingsScreens.closeDialogButton;
        warningLambda = new O0.a_2(419507970, deviceSettingsScreens5, false);
        HelpSections helpSections5 = HelpSections.page8;
        toggleLambda = new O0.a_2(1192632885, helpSections5, false);
        HelpSections helpSections6 = HelpSections.page9;
        sheetLambda = new O0.a_2(1239155230, helpSections6, false);
        HelpSections helpSections7 = HelpSections.page10;
        footerLambda = new O0.a_2(1068315773, helpSections7, false);
        HelpSections helpSections8 = HelpSections.page11;
        dialogLambda = new O0.a_2(726636859, helpSections8, false);
        HelpSections helpSections9 = HelpSections.page12;
        listLambda = new O0.a_2(1087741877, helpSections9, false);
        HelpSections helpSections10 = HelpSections.page13;
        chipLambda = new O0.a_2(989161255, helpSections10, false);
    }
}
