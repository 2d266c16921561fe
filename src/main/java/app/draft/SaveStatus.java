/*
 * Outcome of saving the legacy app PIN or duress PIN through AppLockService: SAVED, NOT_READY when
 * no engine is attached, MANAGED_BY_VAULT when the vault holds the passcode, or the engine's PIN
 * rejection (TOO_SHORT, TOO_LONG, SAME_AS_OTHER) as PasscodeMessages.pinRejectionReason maps it.
 */
package app.draft;

public enum SaveStatus {
    SAVED,
    NOT_READY,
    MANAGED_BY_VAULT,
    TOO_SHORT,
    TOO_LONG,
    SAME_AS_OTHER
}
