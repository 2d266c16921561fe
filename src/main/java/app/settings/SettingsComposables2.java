/*
 * Builds six constant O0.a_2 values once, in the static initializer, each pairing a fixed number
 * with one section enum constant and false.
 */
package app.settings;

public abstract class SettingsComposables2 {
    public static final O0.a_2 linkedDevicesSection;
    public static final O0.a_2 primaryDeviceSection;
    public static final O0.a_2 historySection;
    public static final O0.a_2 proxySection;
    public static final O0.a_2 deleteChatsSection;
    public static final O0.a_2 deleteConfirmSection;

    static {
        HelpSections helpSections = HelpSections.LINKED_DEVICES;
        // Each constant gets a different number. The first four wrap HelpSections entries and the
        // last two wrap ProxySettingsSection entries, so the constants span two enum types.
        linkedDevicesSection = new O0.a_2(-1202622744, helpSections, false);
        HelpSections helpSections2 = HelpSections.PRIMARY_DEVICE;
        primaryDeviceSection = new O0.a_2(-1470447685, helpSections2, false);
        HelpSections helpSections3 = HelpSections.HISTORY;
        historySection = new O0.a_2(-1595912644, helpSections3, false);
        HelpSections helpSections4 = HelpSections.PROXY;
        proxySection = new O0.a_2(-947319874, helpSections4, false);
        ProxySettingsSection proxySettingsSection = ProxySettingsSection.DELETE_CHATS;
        deleteChatsSection = new O0.a_2(-1964068349, proxySettingsSection, false);
        ProxySettingsSection proxySettingsSection2 = ProxySettingsSection.DELETE_CONFIRM;
        deleteConfirmSection = new O0.a_2(507711684, proxySettingsSection2, false);
    }
}
