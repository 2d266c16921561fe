/*
 * Holds nine shared O0.a_2 constants, each built once in the static block from an int, a content
 * value and false. The class is abstract with only static members.
 */
package app.relay;

public abstract class ReplySettings {
    public static final O0.a_2 mutedSetting;
    public static final O0.a_2 soundSetting;
    public static final O0.a_2 vibrateSetting;
    public static final O0.a_2 previewSetting;
    public static final O0.a_2 badgeSetting;
    public static final O0.a_2 quietHoursSetting;
    public static final O0.a_2 ringtoneSetting;
    public static final O0.a_2 lockTimeoutSetting;
    public static final O0.a_2 autoDeleteSetting;

    static {
        // mutedSetting takes its content from RelayPromptLambda, while the other eight take theirs
        // from ButtonContent.
        mutedSetting = new O0.a_2(1982672753, RelayPromptLambda.BACK_ICON, false);
        soundSetting = new O0.a_2(-21333409, ButtonContent.scanQrCode, false);
        vibrateSetting = new O0.a_2(-419117539, ButtonContent.pasteInviteLink, false);
        previewSetting = new O0.a_2(-1378145102, ButtonContent.enterAddressManually, false);
        badgeSetting = new O0.a_2(279995895, ButtonContent.openSettings, false);
        quietHoursSetting = new O0.a_2(-1513454437, ButtonContent.runOwnRelay, false);
        ringtoneSetting = new O0.a_2(773366479, ButtonContent.setPasscode, false);
        lockTimeoutSetting = new O0.a_2(-1720491575, ButtonContent.tryAgain, false);
        autoDeleteSetting = new O0.a_2(-487705373, ButtonContent.done, false);
    }
}
