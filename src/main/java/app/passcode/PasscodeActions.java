/*
 * Holds eight shared O0.a_2 instances, each built once at class load from a distinct integer key,
 * a lambda field of ActionDialogLambda, LockDialogButton or ButtonContentLambda, and false; being
 * static final, every reader gets the same objects.
 */
package app.passcode;

public abstract class PasscodeActions {
    // linkStyle is the only slot read (ForgotPasscodeContent's "Forgot passcode?" link); the
    // other style slots were read by no site and their lambdas exist nowhere.
    public static final O0.a_2 linkStyle = new O0.a_2(-1_356_206_382, LockDialogButton.forgotPasscodeTextButtonA, false);
}
