/*
 * Why a PIN's length is not accepted, as PasscodeMessages.pinLengthError reports it.
 */
package app.draft;

public enum PinLengthError {
    TOO_SHORT,
    TOO_LONG
}
