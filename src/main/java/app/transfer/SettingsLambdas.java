/*
 * Static holders built once when the class is initialised. Each one wraps a single
 * MirrorButtonContent or DeviceSettingsScreens constant in an O0.a_2, with a fixed integer key and
 * false as the third argument. The fields are final, so they never change after initialisation.
 */
package app.transfer;

public abstract class SettingsLambdas {
    public static final O0.a_2 lambdaOne;
    public static final O0.a_2 lambdaTwo;
    public static final O0.a_2 lambdaThree;
    public static final O0.a_2 lambdaFour;
    public static final O0.a_2 lambdaFive;
    public static final O0.a_2 lambdaSix;
    public static final O0.a_2 lambdaSeven;

    static {
        // lambdaOne and lambdaFour wrap different copy constants (copyButton and copyButton2),
        // just as lambdaTwo and lambdaFive wrap different close constants.
        MirrorButtonContent copyIconButton = MirrorButtonContent.copyButton;
        lambdaOne = new O0.a_2(57042954, copyIconButton, false);
        MirrorButtonContent closeTextButton = MirrorButtonContent.closeTextButton;
        lambdaTwo = new O0.a_2(800414937, closeTextButton, false);
        MirrorButtonContent protectExportButton = MirrorButtonContent.protectExportButton;
        lambdaThree = new O0.a_2(-440322802, protectExportButton, false);
        MirrorButtonContent copyCodeButton = MirrorButtonContent.copyButton2;
        lambdaFour = new O0.a_2(1430086309, copyCodeButton, false);
        MirrorButtonContent closeDialogButton = MirrorButtonContent.closeTextButton2;
        lambdaFive = new O0.a_2(1703689242, closeDialogButton, false);
        DeviceSettingsScreens exportSeedKeysScreen = DeviceSettingsScreens.exportSeedKeysScreen;
        lambdaSix = new O0.a_2(-479246795, exportSeedKeysScreen, false);
        DeviceSettingsScreens enterPasswordDialog = DeviceSettingsScreens.enterPasswordDialog;
        lambdaSeven = new O0.a_2(-462499638, enterPasswordDialog, false);
    }
}
