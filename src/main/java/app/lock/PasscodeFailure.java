/*
 * Checked exception with no message or fields; callers tell it apart only by its type.
 */
package app.lock;

public final class PasscodeFailure extends Exception {
}
