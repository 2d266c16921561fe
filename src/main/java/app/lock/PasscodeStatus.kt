package app.lock

/** Whether a passcode that can lock chats is set (ChatLockViewModel.checkPasscodeStatus). */
enum class PasscodeStatus {
    SET,
    NOT_SET,
    NEEDS_UPGRADE,
}
