/*
 * Holds five keyed composable wrappers, each around one LockDialogButton member, created once at
 * class load and shared by every use. The keys must stay distinct so Compose keeps each wrapped
 * group's identity across recompositions.
 */
package app.passcode;

import O0.a_2;

public abstract class PinDialogEntries {
    public static final a_2 PIN_ENTRY_A = new a_2(-561813276, LockDialogButton.deleteLockedChatsTextButton, false);
    public static final a_2 PIN_ENTRY_B = new a_2(-249224819, LockDialogButton.okTextButton, false);
    public static final a_2 PIN_ENTRY_C = new a_2(-2052234785, LockDialogButton.cancelTextButtonA, false);
    public static final a_2 PIN_ENTRY_D = new a_2(-245660784, LockDialogButton.forgotPasscodeTextButtonA, false);
    public static final a_2 PIN_ENTRY_E = new a_2(-913919161, LockDialogButton.forgotPasscodeTextButtonB, false);
}
