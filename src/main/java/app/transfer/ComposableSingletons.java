package app.transfer;

import O0.a_2;

/**
 * Wraps shared MirrorButtonContent and DeviceSettingsScreens instances in a_2 objects once, when
 * this class initializes.
 */
public abstract class ComposableSingletons {
    public static final a_2 cancelLambda;
    public static final a_2 cancelOutlinedLambda;
    public static final a_2 cancelTextLambda;
    public static final a_2 closeLambda;
    public static final a_2 closeThemedLambda;
    public static final a_2 codeEntryLambda;
    public static final a_2 copyButtonLambda;
    public static final a_2 denyTextLambda;
    public static final a_2 deviceListLambda;
    public static final a_2 mirrorButtonLambda;
    public static final a_2 pairedDeviceLambda;
    public static final a_2 relayLambda;
    public static final a_2 settingsLambda;
    public static final a_2 statusLambda;
    public static final a_2 stopMirroringLambda;

    static {
        // Reading a static field of MirrorButtonContent runs that class's initializer first, so
        // every instance exists before it is wrapped. Each a_2 gets a different fixed int. Go by
        // the instance a field wraps, not by the field name: stopMirroringLambda holds
        // stopAllTextButton, which shows "Stop Mirroring to All Computers".
        MirrorButtonContent stopAllTextButton = MirrorButtonContent.stopAllTextButton;
        stopMirroringLambda = new a_2(1594982304, stopAllTextButton, false);
        MirrorButtonContent stopMirroringButton = MirrorButtonContent.stopMirroringButton;
        cancelOutlinedLambda = new a_2(-818988062, stopMirroringButton, false);
        MirrorButtonContent cancelTextButton2 = MirrorButtonContent.cancelTextButton2;
        mirrorButtonLambda = new a_2(800652211, cancelTextButton2, false);
        MirrorButtonContent stopMirroringButton2 = MirrorButtonContent.stopMirroringButton2;
        cancelTextLambda = new a_2(2041262863, stopMirroringButton2, false);
        MirrorButtonContent cancelTextButton3 = MirrorButtonContent.cancelTextButton3;
        denyTextLambda = new a_2(282867936, cancelTextButton3, false);
        DeviceSettingsScreens pairedDeviceContent = DeviceSettingsScreens.pairedDeviceContent;
        pairedDeviceLambda = new a_2(-1554056325, pairedDeviceContent, false);
        DeviceSettingsScreens deviceListContent = DeviceSettingsScreens.deviceListContent;
        deviceListLambda = new a_2(-1299666918, deviceListContent, false);
        MirrorButtonContent stopMirroringSmallTextButton = MirrorButtonContent.stopMirroringSmallTextButton;
        copyButtonLambda = new a_2(-167094230, stopMirroringSmallTextButton, false);
        DeviceSettingsScreens codeEntryContent = DeviceSettingsScreens.codeEntryContent;
        codeEntryLambda = new a_2(-252971556, codeEntryContent, false);
        DeviceSettingsScreens statusContent = DeviceSettingsScreens.statusContent;
        statusLambda = new a_2(-1759647267, statusContent, false);
        MirrorButtonContent cancelOutlinedButton = MirrorButtonContent.cancelOutlinedButton;
        cancelLambda = new a_2(-199063285, cancelOutlinedButton, false);
        MirrorButtonContent mirrorButton = MirrorButtonContent.mirrorButton;
        closeLambda = new a_2(1394680496, mirrorButton, false);
        MirrorButtonContent cancelTextButton = MirrorButtonContent.cancelTextButton;
        closeThemedLambda = new a_2(2134969729, cancelTextButton, false);
        DeviceSettingsScreens settingsContent = DeviceSettingsScreens.settingsContent;
        settingsLambda = new a_2(-2034841828, settingsContent, false);
        MirrorButtonContent dontAllowTextButton = MirrorButtonContent.dontAllowTextButton;
        relayLambda = new a_2(1389627525, dontAllowTextButton, false);
    }
}
