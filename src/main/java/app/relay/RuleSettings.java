/*
 * Holds ten shared O0.a_2 constants built once in the static block, each from an int, a content
 * value and false. Their order, from transport to admission, matches the ten RuleChange entries
 * numbered 1 to 10 in UpdateEnumMaps.
 */
package app.relay;

public abstract class RuleSettings {
    public static final O0.a_2 transportSetting;
    public static final O0.a_2 retentionSetting;
    public static final O0.a_2 queueTtlSetting;
    public static final O0.a_2 keyShareSetting;
    public static final O0.a_2 threadPasscodeSetting;
    public static final O0.a_2 notificationTextSetting;
    public static final O0.a_2 attachmentsExportSetting;
    public static final O0.a_2 deviceTransferSetting;
    public static final O0.a_2 hideKeySetting;
    public static final O0.a_2 admissionSetting;

    static {
        // keyShareSetting and attachmentsExportSetting take their content from RelayPromptLambda.
        // The other eight take theirs from ButtonContent.
        transportSetting = new O0.a_2(1693975332, ButtonContent.leaveRelayOutlined, false);
        retentionSetting = new O0.a_2(1221717547, ButtonContent.leaveRelayText, false);
        queueTtlSetting = new O0.a_2(1585184045, ButtonContent.cancel, false);
        keyShareSetting = new O0.a_2(-1560324429, RelayPromptLambda.LEAVE_RELAY_TEXT, false);
        threadPasscodeSetting = new O0.a_2(741897266, ButtonContent.unlinkDevice, false);
        notificationTextSetting = new O0.a_2(-88756368, ButtonContent.cancelUnlink, false);
        attachmentsExportSetting = new O0.a_2(1946436778, RelayPromptLambda.UNLINK_DEVICE_TEXT, false);
        deviceTransferSetting = new O0.a_2(-925163548, ButtonContent.accept, false);
        hideKeySetting = new O0.a_2(111664674, ButtonContent.leaveRelayDialog, false);
        admissionSetting = new O0.a_2(1470326793, ButtonContent.unlinkAndSignIn, false);
    }
}
