/*
 * Keeps six shared static O0.a_2 values, each built from a fixed integer, one content body and
 * false; four take their body from HelpSections and two take DeviceSettingsScreens instances with
 * indexes 0 and 1.
 */
package app.transfer;

public abstract class ComposableLambdas {
    public static final O0.a_2 startOverComposable = new O0.a_2(-1202622744, HelpSections.startOverContent, false);
    public static final O0.a_2 deleteEverythingComposable = new O0.a_2(-1470447685, HelpSections.deleteEverythingContent, false);
    public static final O0.a_2 unlinkComposable = new O0.a_2(-1595912644, HelpSections.unlinkContent, false);
    public static final O0.a_2 noLongerLinkedComposable = new O0.a_2(-947319874, HelpSections.noLongerLinkedContent, false);
    public static final O0.a_2 startOverWrapper = new O0.a_2(-1964068349, DeviceSettingsScreens.startOverDialog, false);
    public static final O0.a_2 deleteEverythingWrapper = new O0.a_2(507711684, DeviceSettingsScreens.deleteAllDataDialog, false);
}
