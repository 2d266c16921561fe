/*
 * Why a transfer can't start now (DeviceTransferManager.checkTransferBlocker); blockerMessage shows
 * message, except for PASSCODE_SET, whose text also depends on locked chats and days.
 */
package app.settings

enum class TransferBlocker(@JvmField val message: String) {
    PASSCODE_SET("Turn off the passcode to transfer this account."),

    // The engine or the passcode state isn't known yet.
    NOT_READY("CaldaDex is still starting. Try again in a moment."),
}
