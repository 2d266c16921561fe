/*
 * Holds shared O0.a_2 values for chat and group screen entries, each built once at class load from
 * an int key, a content object and false. Most contents come from ChatActionItem, five from
 * GroupScreenSingletons and one, encryptionStatesSheet, from DialogButtonLambdas. The abstract
 * class has no other members, so callers read these fields directly.
 */
package app.chat4;

public abstract class ComposeSlots {
    public static final O0.a_2 back = new O0.a_2(-1878587488, ChatActionItem.back, false);
    public static final O0.a_2 lockTodayIcon;
    public static final O0.a_2 more = new O0.a_2(1114718546, ChatActionItem.more, false);
    public static final O0.a_2 unlockToday;
    public static final O0.a_2 channelInfo = new O0.a_2(1816324426, ChatActionItem.channelInfo, false);
    public static final O0.a_2 unlockTodayIcon;
    public static final O0.a_2 info = new O0.a_2(-1584650521, ChatActionItem.info, false);
    public static final O0.a_2 moreIcon = new O0.a_2(833687483, GroupScreenSingletons.moreIcon, false);
    public static final O0.a_2 callIcon = new O0.a_2(-262091691, GroupScreenSingletons.callIcon, false);
    public static final O0.a_2 groupSettingsTitle = new O0.a_2(767072691, GroupScreenSingletons.groupSettingsTitle, false);
    /**
     * Built from GroupScreenSingletons.settingsIcon; code that needs that content reaches it
     * through the chatIcon field.
     */
    public static final O0.a_2 chatIcon = new O0.a_2(900260880, GroupScreenSingletons.settingsIcon, false);
    /**
     * Uses GroupScreenSingletons.moreIcon2, a different content from the moreIcon field above,
     * which wraps GroupScreenSingletons.moreIcon.
     */
    public static final O0.a_2 moreMenuIcon = new O0.a_2(-32834342, GroupScreenSingletons.moreIcon2, false);
    public static final O0.a_2 call = new O0.a_2(-1128613516, ChatActionItem.call, false);
    public static final O0.a_2 addToContacts = new O0.a_2(27749440, ChatActionItem.addToContacts, false);
    public static final O0.a_2 addPerson = new O0.a_2(655495965, ChatActionItem.addPerson, false);
    public static final O0.a_2 editContact = new O0.a_2(1356368855, ChatActionItem.editContact, false);
    public static final O0.a_2 edit = new O0.a_2(1602831860, ChatActionItem.edit, false);
    public static final O0.a_2 fixEncryption = new O0.a_2(-99449134, ChatActionItem.fixEncryption, false);
    public static final O0.a_2 fixEncryptionIcon = new O0.a_2(33739055, ChatActionItem.fixEncryptionIcon, false);
    public static final O0.a_2 report = new O0.a_2(1839988987, ChatActionItem.report, false);
    public static final O0.a_2 reportIcon = new O0.a_2(984819736, ChatActionItem.reportIcon, false);
    public static final O0.a_2 blockUnblock = new O0.a_2(-477759625, ChatActionItem.blockUnblock, false);
    public static final O0.a_2 overflow = new O0.a_2(986403557, ChatActionItem.overflow, false);
    public static final O0.a_2 encryptionStatesSheet = new O0.a_2(111318437, DialogButtonLambdas.encryptionStatesSheet, false);
    public static final O0.a_2 search = new O0.a_2(-1783616913, ChatActionItem.search, false);
    public static final O0.a_2 searchIcon = new O0.a_2(1376606924, ChatActionItem.searchIcon, false);
    public static final O0.a_2 goToDate = new O0.a_2(737702552, ChatActionItem.goToDate, false);
    public static final O0.a_2 goToDateIcon = new O0.a_2(1170931637, ChatActionItem.goToDateIcon, false);
    public static final O0.a_2 lockToday = new O0.a_2(-1820698073, ChatActionItem.lockToday, false);

    static {
        // Java runs static initializers in textual order, so lockTodayIcon, unlockToday and
        // unlockTodayIcon are set only after every inline initializer above, including lockToday.
        // Code that runs during class loading before this block would read them as null.
        lockTodayIcon = new O0.a_2(1417928068, ChatActionItem.lockTodayIcon, false);
        unlockToday = new O0.a_2(-1446200496, ChatActionItem.unlockToday, false);
        unlockTodayIcon = new O0.a_2(1317198701, ChatActionItem.unlockTodayIcon, false);
    }
}
