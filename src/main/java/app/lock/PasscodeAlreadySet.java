/*
 * Single shared AuthResult value; changeResultMessage turns it into the "already set" text.
 */
package app.lock;

public final class PasscodeAlreadySet extends app.draft.AuthResult {
    public static final PasscodeAlreadySet INSTANCE = new PasscodeAlreadySet();
}
