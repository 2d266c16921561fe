/*
 * Holds five shared O0.a_2 values built once when the class loads, each from an int key, a content
 * object from DialogButtonLambdas or GroupScreenSingletons, and false.
 */
package app.chat4;

public abstract class ChipSlots {
    public static final O0.a_2 grantPermissionButton = new O0.a_2(1380592521, DialogButtonLambdas.grantPermissionButton, false);
    public static final O0.a_2 closeIcon = new O0.a_2(363160199, GroupScreenSingletons.closeIcon, false);
    public static final O0.a_2 flipCameraIcon = new O0.a_2(-725650474, GroupScreenSingletons.flipCameraIcon, false);
    public static final O0.a_2 discardIcon = new O0.a_2(-1883312552, GroupScreenSingletons.discardIcon, false);
    public static final O0.a_2 sendIcon = new O0.a_2(2138475649, GroupScreenSingletons.sendIcon, false);
}
