/*
 * Rules of the passcode screen's typed confirmations and setup choices.
 */
package vault

import app.draft.PasscodeMessages
import app.draft.PasscodeMode

object PasscodeRules {
    /** A destructive step is confirmed by typing DELETE (PasscodeMessages.isDeleteConfirmed). */
    fun isComplete(confirmation: String): Boolean = PasscodeMessages.isDeleteConfirmed(confirmation)

    /** The label of a setup choice, for the form's heading and the save job. */
    fun label(choice: PasscodeMode): String =
        when (choice) {
            PasscodeMode.CREATE -> "Enter passcode"
            PasscodeMode.CHANGE -> "Enter passcode again"
            PasscodeMode.LEGACY_TEE_ACK, PasscodeMode.LEGACY_CONFIRM -> "Enter passcode"
            PasscodeMode.RESET -> "Deleting locked chats and days and setting up your new passcode. This takes a few seconds\u2026"
            PasscodeMode.PASSCODE_OFF -> "Turning off the passcode\u2026"
        }
}
