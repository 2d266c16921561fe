/*
 * The vault operation a passcode flow runs (PasscodeScreenState.setupPurpose): change the passcode,
 * upgrade a legacy lock, reset a forgotten passcode, or migrate a legacy passcode.
 */
package app.passcode;

public enum PasscodeOp {
    CHANGE,
    UPGRADE,
    RESET,
    MIGRATE
}
