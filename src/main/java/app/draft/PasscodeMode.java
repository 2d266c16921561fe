/*
 * Purpose of a passcode setup form: create a passcode, change it, acknowledge or confirm the move
 * of a legacy passcode, or reset a forgotten one.
 */
package app.draft;

public enum PasscodeMode {
    CREATE,
    CHANGE,
    LEGACY_TEE_ACK,
    LEGACY_CONFIRM,
    RESET,
    /** No passcode: what PasscodeStatus holds after the passcode was turned off. */
    PASSCODE_OFF
}
