/*
 * Holds four shared values, built once at class initialization, each from an integer literal, a
 * constant and false. qrPanelLambda and statusLambda use HelpSections pages 6 and 7, and
 * errorLambda and completeLambda use errorScreen and unlinkedByServerScreen.
 */
package app.transfer;

public abstract class TransferScreenComposables {

    public static final O0.a_2 qrPanelLambda;
    public static final O0.a_2 statusLambda;
    public static final O0.a_2 errorLambda;
    public static final O0.a_2 completeLambda;

    static {
        HelpSections helpSections = HelpSections.page6;
        qrPanelLambda = new O0.a_2(1336542916, helpSections, false);
        HelpSections helpSections2 = HelpSections.page7;
        statusLambda = new O0.a_2(791670342, helpSections2, false);
        DeviceSettingsScreens deviceSettingsScreens = DeviceSettingsScreens.errorScreen;
        errorLambda = new O0.a_2(1105526155, deviceSettingsScreens, false);
        DeviceSettingsScreens deviceSettingsScreens2 = DeviceSettingsScreens.unlinkedByServerScreen;
        completeLambda = new O0.a_2(833089868, deviceSettingsScreens2, false);
    }
}
