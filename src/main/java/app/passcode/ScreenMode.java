/*
 * What the passcode screen was opened for (PasscodeScreenState.mode). The reducer's start branch
 * switches on the ordinal: 0 unlock, 1 confirm, 2-3 the two setups, 4 change, 5-7 the settings that
 * ask for the current passcode on a vault, 8 upgrade, 9 forgotten-passcode reset, 10 owner check.
 * The order inside 2-3 and 5-7 is not pinned by any caller.
 */
package app.passcode;

public enum ScreenMode {
    UNLOCK,
    CONFIRM,
    CREATE_PRIMARY,
    SET_DURESS,
    CHANGE_PASSCODE,
    CHANGE_THRESHOLD,
    TURN_OFF,
    CHANGE_ENTRY,
    UPGRADE,
    RESET_FORGOTTEN,
    CONFIRM_OWNER
}
