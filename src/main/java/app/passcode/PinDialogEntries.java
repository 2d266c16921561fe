/*
 * Holds five keyed composable wrappers, each around one LockDialogButton member, created once at
 * class load and shared by every use. The keys must stay distinct so Compose keeps each wrapped
 * group's identity across recompositions.
 */
package app.passcode;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PinDialogEntries {
    public static final ComposableLambdaImpl PIN_ENTRY_A = new ComposableLambdaImpl(-561813276, LockDialogButton.deleteLockedChatsTextButton, false);
    public static final ComposableLambdaImpl PIN_ENTRY_B = new ComposableLambdaImpl(-249224819, LockDialogButton.okTextButton, false);
    public static final ComposableLambdaImpl PIN_ENTRY_C = new ComposableLambdaImpl(-2052234785, LockDialogButton.cancelTextButtonA, false);
    public static final ComposableLambdaImpl PIN_ENTRY_D = new ComposableLambdaImpl(-245660784, LockDialogButton.forgotPasscodeTextButtonA, false);
    public static final ComposableLambdaImpl PIN_ENTRY_E = new ComposableLambdaImpl(-913919161, LockDialogButton.forgotPasscodeTextButtonB, false);
}
