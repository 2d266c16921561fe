package app.transfer;

/**
 * The settings action that waits for the passcode to be confirmed on the lock screen:
 * AppUtils.launchAppLockConfirm stores it before opening AppLockActivity in confirm mode, so the
 * result handler knows which action was confirmed.
 */
public enum ManagerTask {
    TurnOffLock,
    ChangeWipeThreshold
}
