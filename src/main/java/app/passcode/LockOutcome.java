/*
 * How the passcode screen ends, as FinishEvent carries it: OK (the caller gets RESULT_OK) or
 * CANCELED.
 */
package app.passcode;

public enum LockOutcome {
    OK,
    CANCELED
}
