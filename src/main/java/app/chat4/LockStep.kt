package app.chat4

/** What ChatLockViewModel.resolveLock does next for one LockOutcome of the core. */
enum class LockStep {
    DONE,
    OFFER_SET_PASSCODE,
    OFFER_UPGRADE,
    ASK_PASSCODE_THEN_RETRY,
    KEY_DAMAGED,
    NOT_FOUND,
    BUSY,
    HIDDEN,
}
