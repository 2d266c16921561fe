package app.transfer;

/**
 * The receive-account screen's top bar pieces (ComposableSectionContent): the "Receive Account"
 * title and the close icon, shared static lambdas over the DeviceSettingsScreens entries that draw
 * them.
 */
public abstract class YearHeader {
    public static final O0.a_2 title = new O0.a_2(-905340172, DeviceSettingsScreens.receiveAccountScreen, false);
    public static final O0.a_2 navigationIcon = new O0.a_2(1652412711, DeviceSettingsScreens.closeSheetButton, false);
}
