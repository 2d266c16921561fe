/*
 * The step the passcode screen shows (PasscodeScreenState.stage). The ordinals are pinned by the
 * reducer's back handling (6 setup, 10 forgot, 12 loading, 13-15 the turn-off problems, 16 done) and
 * by the lock screen's controls (0-3 passcode entry, 4 two choices, 5 and 11 spinner while busy,
 * 7 migration offer, 8-9 damaged and key lost, 17 a finish button). Only ordinal 17 is named by no
 * caller.
 */
package app.passcode;

public enum LockStage {
    UNLOCK,
    CREATE,
    CONFIRM,
    REPEAT,
    BIOMETRIC_ENTRY,
    SECOND_FACTOR,
    SETUP,
    MIGRATE_OFFER,
    DAMAGED,
    KEY_LOST,
    FORGOT,
    UNSEALING,
    LOADING,
    UNREADABLE,
    LOCKED_KEY_DAMAGED,
    TURN_OFF_RETRY,
    RESET_DONE,
    FINISH
}
