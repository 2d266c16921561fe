/*
 * Holds twenty-one shared O0.a_2 instances. They are created once, when the class is first
 * initialized, so every reader of a field gets the same object. Each one pairs a fixed int with a
 * content value from DeviceDialogContent, ComposableActionA or HelpSections, plus the flag false.
 */
package app.settings;

/**
 * The class is abstract and has only static fields, so it cannot be instantiated directly and only
 * its fields are read.
 */
public abstract class ComposableSingletons {
   /**
    * No two fields share the same int first argument. Field numbering follows neither the source
    * class nor the content order: lambda04 to lambda09 take ACTION_5 to ACTION_10, while lambda11
    * takes ACTION_0.
    */
   public static final O0.a_2 lambda01 = new O0.a_2(-1515041889, DeviceDialogContent.DIALOG_TEXT_17, false);
   public static final O0.a_2 lambda02 = new O0.a_2(1885430270, DeviceDialogContent.DIALOG_TEXT_22, false);
   public static final O0.a_2 lambda03 = new O0.a_2(1937765161, DeviceDialogContent.DIALOG_TEXT_25, false);
   public static final O0.a_2 lambda04 = new O0.a_2(-956722839, ComposableActionA.ACTION_5, false);
   public static final O0.a_2 lambda05 = new O0.a_2(-1664883794, ComposableActionA.ACTION_6, false);
   public static final O0.a_2 lambda06 = new O0.a_2(-1403742624, ComposableActionA.ACTION_7, false);
   public static final O0.a_2 lambda07 = new O0.a_2(1622385929, ComposableActionA.ACTION_8, false);
   public static final O0.a_2 lambda08 = new O0.a_2(-1546487195, ComposableActionA.ACTION_9, false);
   public static final O0.a_2 lambda09 = new O0.a_2(-23363954, ComposableActionA.ACTION_10, false);
   /**
    * This is the only entry whose content comes from HelpSections rather than the dialog or action
    * holders.
    */
   public static final O0.a_2 lambda10 = new O0.a_2(1272882204, HelpSections.bottomSectionHelp, false);
   public static final O0.a_2 lambda11 = new O0.a_2(-1330045909, ComposableActionA.ACTION_0, false);
   public static final O0.a_2 lambda12 = new O0.a_2(-362320336, DeviceDialogContent.RESTORE_SEED_TITLE, false);
   public static final O0.a_2 lambda13 = new O0.a_2(-180587087, DeviceDialogContent.SIGN_OUT_OTHER_DEVICES_WARNING, false);
   public static final O0.a_2 lambda14 = new O0.a_2(283386693, ComposableActionA.ACTION_1, false);
   public static final O0.a_2 lambda15 = new O0.a_2(-1459563628, ComposableActionA.ACTION_2, false);
   public static final O0.a_2 lambda16 = new O0.a_2(811776089, DeviceDialogContent.RESTORE_HERE_TITLE, false);
   public static final O0.a_2 lambda17 = new O0.a_2(-636230758, DeviceDialogContent.BECOME_PRIMARY_WARNING, false);
   public static final O0.a_2 lambda18 = new O0.a_2(249384734, ComposableActionA.ACTION_3, false);
   public static final O0.a_2 lambda19 = new O0.a_2(-1493565587, ComposableActionA.ACTION_4, false);
   public static final O0.a_2 lambda20 = new O0.a_2(777774130, DeviceDialogContent.DIALOG_TEXT_23, false);
   public static final O0.a_2 lambda21 = new O0.a_2(1005199557, DeviceDialogContent.REMOVE_CIRCLE_ICON, false);
}
