package app.chat2

import app.chat2.ops.LockDialogInfo
import app.chat4.LockEvent
import app.storage.CaldaDexUtils

/**
 * The sheet states of ChatLockController's lock flow that carry a chat2 target. They belong to the
 * same LockEvent family as the values the screens write into the controller's uiState themselves
 * (IdleState, SharedEmptyState while busy, AlertMessage, KeyDamagedError, PasscodeRequest,
 * DeleteChat), so one uiState holds them all.
 */
object LockUiState {
    /** No passcode is set yet: offer to set one before locking [target]. */
    data class OfferSetPasscode(@JvmField val target: CaldaDexUtils) : LockEvent()

    /** The passcode is of an older kind: offer to upgrade it before locking [target]. */
    data class OfferUpgrade(@JvmField val target: CaldaDexUtils) : LockEvent()

    /** The lock needs the passcode entered first; onResult retries after the passcode screen. */
    data class EntryNeeded(@JvmField val target: CaldaDexUtils) : LockEvent()

    /** Locked chats or days exist while no passcode is set: warn before setting one. */
    data class LockedItemsWarning(@JvmField val target: CaldaDexUtils) : LockEvent()

    /** The passcode sheet for [target], with the texts showPasscodePrompt worked out. */
    data class PasswordPrompt(@JvmField val target: CaldaDexUtils, @JvmField val info: LockDialogInfo) : LockEvent()

    /** The passcode screen confirms deleting the account data of chat [uuid]. */
    data class DeleteAccountConfirm(@JvmField val uuid: String) : LockEvent()
}
