package app.transfer;

/**
 * Why a transfer can't start now (DeviceTransfer.readinessFor). blockMessage shows message, except
 * for PASSCODE_SET, whose text also depends on locked chats and days.
 */
public enum SwitchEnum {
    PASSCODE_SET("Turn off the passcode to transfer this account."),
    // The engine or the passcode state isn't known yet.
    NOT_READY("CaldaDex is still starting. Try again in a moment."),
    // This device became a read-only archive after its account moved away, so it has nothing to send.
    ARCHIVED("To use this device with your account again, delete the account on this device, then sign in with your Root Seed. It will join as a new device.");

    public final String message;

    SwitchEnum(String message) {
        this.message = message;
    }
}
