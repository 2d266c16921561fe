/*
 * Holds eight shared O0.a_2 instances, each built once at class load from a distinct integer key,
 * a lambda field of ActionDialogLambda, LockDialogButton or ButtonContentLambda, and false; being
 * static final, every reader gets the same objects.
 */
package app.passcode;

public abstract class PasscodeActions {
    public static final O0.a_2 titleStyle = new O0.a_2(-1_215_489_852, ActionDialogLambda.title, false);
    public static final O0.a_2 bodyStyle = new O0.a_2(-2_088_977_407, LockDialogButton.body, false);
    public static final O0.a_2 captionStyle = new O0.a_2(857_080_020, LockDialogButton.caption, false);
    public static final O0.a_2 labelStyle = new O0.a_2(127_945_953, LockDialogButton.label, false);
    public static final O0.a_2 hintStyle = new O0.a_2(74_117_940, LockDialogButton.hint, false);
    public static final O0.a_2 buttonStyle = new O0.a_2(-875_073_853, ButtonContentLambda.button, false);
    public static final O0.a_2 linkStyle = new O0.a_2(-1_356_206_382, ButtonContentLambda.link, false);
    public static final O0.a_2 errorStyle = new O0.a_2(1_376_098_519, ActionDialogLambda.error, false);
}
