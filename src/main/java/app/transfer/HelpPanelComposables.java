package app.transfer;

/**
 * Static holders for the backup, passcode, duress, erase and locked-chat help bodies, built once
 * at class load.
 */
public abstract class HelpPanelComposables {
    // Set aside with their bodies in the static block below.
    /*
    public static final O0.a_2 duressContent;
    public static final O0.a_2 lockedDaysContent;
    public static final O0.a_2 lockedContent;
    public static final O0.a_2 secondBackupContent;
    public static final O0.a_2 eraseContent;
    public static final O0.a_2 thirdBackupContent;
    public static final O0.a_2 backupContent;
    */
    public static final O0.a_2 passcodeDetailContent;
    public static final O0.a_2 passcodeContent;

    static {
        // Bodies come from two sources: DeviceSettingsScreens for the backup and locked entries,
        // HelpSections for passcode, duress and erase. Check which one defines a body before
        // renaming it.
        // Backup bodies: read only by SessionScreenLambda case 2, which no site builds, and DeviceSettingsScreens
        // holds no such bodies; kept as the first commit has them.
        /*
        DeviceSettingsScreens deviceSettingsScreens = DeviceSettingsScreens.backupBody;
        // These integers are distinct from each other and from those in HelpTopicComposables.
        backupContent = new O0.a_2(-1515041889, deviceSettingsScreens, false);
        DeviceSettingsScreens deviceSettingsScreens2 = DeviceSettingsScreens.secondBackupBody;
        secondBackupContent = new O0.a_2(1885430270, deviceSettingsScreens2, false);
        DeviceSettingsScreens deviceSettingsScreens3 = DeviceSettingsScreens.thirdBackupBody;
        thirdBackupContent = new O0.a_2(1937765161, deviceSettingsScreens3, false);
        */
        HistoryButtonLabels helpSections = HistoryButtonLabels.copyHistory;
        passcodeContent = new O0.a_2(-1669391132, helpSections, false);
        HistoryButtonLabels helpSections2 = HistoryButtonLabels.sendHistory;
        passcodeDetailContent = new O0.a_2(-146267891, helpSections2, false);
        // Duress, erase, locked and locked-days bodies: nothing reads these fields and their bodies exist nowhere;
        // kept as the first commit has them.
        /*
        HelpSections helpSections3 = HelpSections.duressBody;
        duressContent = new O0.a_2(-339894909, helpSections3, false);
        HelpSections helpSections4 = HelpSections.eraseBody;
        eraseContent = new O0.a_2(-2082845230, helpSections4, false);
        DeviceSettingsScreens deviceSettingsScreens4 = DeviceSettingsScreens.lockedBody;
        lockedContent = new O0.a_2(188494487, deviceSettingsScreens4, false);
        DeviceSettingsScreens deviceSettingsScreens5 = DeviceSettingsScreens.lockedDaysBody;
        lockedDaysContent = new O0.a_2(1892910940, deviceSettingsScreens5, false);
        */
    }
}
