package app.transfer;

/**
 * The app settings screen's top bar pieces (TopBarContentLambda): the "App Settings" title and the
 * back icon, shared static lambdas over the DeviceSettingsScreens entries that draw them.
 */
public abstract class PreferencesStub {
    public static final O0.a_2 title = new O0.a_2(1873052213, DeviceSettingsScreens.appSettingsTitle, false);
    public static final O0.a_2 navigationIcon = new O0.a_2(-1046217634, DeviceSettingsScreens.backButtonSettings, false);
}
