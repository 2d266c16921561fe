/*
 * Checks a passcode against the app lock vault for three kinds of request: removing a chat or day
 * lock, verifying the passcode for settings, or unlocking a locked chat. Every path returns
 * HARDWARE_UNAVAILABLE when there is no vault. Otherwise it syncs locked chat IDs from the current
 * mesh engine, passes the UTF-8 passcode bytes to the vault, and refreshes the engine after a full
 * wipe. Interrupted results become user-facing failures, and the final result is handled on the
 * main dispatcher before it is returned.
 */
package app.passcode

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.AppServices
import app.draft.AppLockService
import app.draft.ChatLockPolicy
import app.draft.ChatLockRegistry
import app.draft.CountdownState
import app.draft.ExpiredState2
import app.draft.IdleState
import app.draft.LocalDayInterval
import app.draft.ChatLockStatus as LockState
import app.draft.RemainingAttemptsResult
import app.draft.UnlockAction
import app.draft.UnlockFailure
import app.draft.UnlockingState
import app.draft.NotVerifiedResult
import app.draft.LockState2 as UnlockResult
import app.draft.VerifiedState
import app.draft.WipeChatResult
import app.chat.ui2.ScreenHelpers
import app.lock.LockSession
import app.mesh.MeshManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockTarget
import uniffi.caldadex_core.LockedPasscodeOutcome
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeUnlockOutcome
import uniffi.caldadex_core.UnlockContext
import uniffi.caldadex_core.WipeScope

/**
 * Only action, passcode, chatId and dayInterval shape the vault call; context, requestedAt, flags,
 * label and state pass through untouched to handleUnlockResult.
 */
internal suspend fun passcodeUnlockRequest(
    action: UnlockAction,
    passcode: String,
    chatId: String,
    dayInterval: LocalDayInterval?,
    context: Context,
    requestedAt: Long,
    flags: BooleanArray,
    label: String,
    state: MutableState<Boolean>,
): UnlockResult {
    val vaultAccess = AppServices.appLockService()
    val outcome: UnlockResult =
        when (action) {
            UnlockAction.REMOVE_LOCK,
            UnlockAction.REMOVE_LOCK_DAY,
            -> {
                // The day interval is used only for REMOVE_LOCK_DAY, so a plain REMOVE_LOCK always
                // targets the whole chat even when an interval is passed.
                val day = if (action == UnlockAction.REMOVE_LOCK_DAY) dayInterval else null
                // A day removal without an interval returns ExpiredState2 before the vault or
                // engine is touched.
                if (action == UnlockAction.REMOVE_LOCK_DAY && day == null) {
                    // Nothing to remove without a day: the removal-of-nothing result.
                    ExpiredState2.INSTANCE
                } else {
                    val vault = vaultAccess.vault
                    val lockedOutcome =
                        if (vault == null) {
                            // A missing vault yields a NotVerified outcome rather than an
                            // exception, so it goes through the same mapping as a real vault
                            // reply.
                            LockedPasscodeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                        } else {
                            val engine = MeshManager.get().engine
                            // Called with the engine fetched just above, before the vault sees the
                            // passcode; the same engine is later refreshed on a full wipe.
                            AppLockService.updateLockedChatIds(engine)
                            val target =
                                if (day == null) {
                                    // Whole-chat target when no day applies; otherwise the day's
                                    // start and end bounds limit the removal to that day of the
                                    // chat.
                                    LockTarget.Chat(chatId)
                                } else {
                                    LockTarget.Day(chatId, day.startMs, day.endMs)
                                }
                            // Encoded into a new byte array so that the finally block can clear it
                            // even if removeLock throws.
                            val pinBytes = passcode.toByteArray(Charsets.UTF_8)
                            val result =
                                try {
                                    vault.removeLock(pinBytes, target)
                                } finally {
                                    // Clear the passcode bytes once the vault has used them.
                                    y6.l_2.s(pinBytes)
                                }
                            // Only a wipe of everything refreshes the engine; a chat-scoped wipe
                            // keeps the current one.
                            if (result is LockedPasscodeOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                                vaultAccess.refreshEngine(engine)
                            }
                            result
                        }
                    ChatLockPolicy.mapPasscodeOutcome(action, lockedOutcome)
                }
            }
            UnlockAction.VERIFY_APP_SETTINGS,
            UnlockAction.DISABLE_APP_LOCK,
            -> {
                val vault = vaultAccess.vault
                val settingsOutcome =
                    if (vault == null) {
                        // Settings checks use PasscodeUnlockOutcome rather than the locked-chat
                        // outcome type, so they are mapped in place below instead of by
                        // mapPasscodeOutcome.
                        PasscodeUnlockOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                    } else {
                        val engine = MeshManager.get().engine
                        AppLockService.updateLockedChatIds(engine)
                        val pinBytes = passcode.toByteArray(Charsets.UTF_8)
                        val result =
                            try {
                                vault.unlock(pinBytes, UnlockContext.SETTINGS)
                            } finally {
                                // Clear the passcode bytes once the vault has used them.
                                y6.l_2.s(pinBytes)
                            }
                        if (result is PasscodeUnlockOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                            vaultAccess.refreshEngine(engine)
                        }
                        result
                    }
                when (settingsOutcome) {
                    is PasscodeUnlockOutcome.Unlocked -> VerifiedState.INSTANCE
                    is PasscodeUnlockOutcome.Rejected -> {
                        val remaining = settingsOutcome.remaining
                        val retryAfterSecs = settingsOutcome.retryAfterSecs
                        // A positive retry delay takes priority over the attempt count. With
                        // retryAfterSecs 30 and remaining 2 the result is CountdownState(30); with
                        // retryAfterSecs 0 and remaining 2 it is RemainingAttemptsResult(2).
                        if (retryAfterSecs > 0uL) {
                            CountdownState(retryAfterSecs.toLong())
                        } else {
                            RemainingAttemptsResult(remaining)
                        }
                    }
                    is PasscodeUnlockOutcome.NotVerified -> ChatLockPolicy.notVerifiedMessage(settingsOutcome.reason)
                    is PasscodeUnlockOutcome.Wiped ->
                        when (settingsOutcome.scope) {
                            WipeScope.LOCKED_ONLY -> IdleState.INSTANCE
                            WipeScope.EVERYTHING -> WipeChatResult.INSTANCE
                        }
                }
            }
            else -> {
                // Every other action unlocks a locked chat by its ID, with the same vault, engine
                // and wipe handling as the removal path.
                val vault = vaultAccess.vault
                val lockedOutcome =
                    if (vault == null) {
                        LockedPasscodeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                    } else {
                        val engine = MeshManager.get().engine
                        AppLockService.updateLockedChatIds(engine)
                        val pinBytes = passcode.toByteArray(Charsets.UTF_8)
                        val result =
                            try {
                                vault.unlockLocked(pinBytes, chatId)
                            } finally {
                                // Clear the passcode bytes once the vault has used them.
                                y6.l_2.s(pinBytes)
                            }
                        if (result is LockedPasscodeOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                            vaultAccess.refreshEngine(engine)
                        }
                        result
                    }
                ChatLockPolicy.mapPasscodeOutcome(action, lockedOutcome)
            }
        }
    val result =
        if (outcome is UnlockFailure) {
            val lockState =
                if (action == UnlockAction.REMOVE_LOCK) ChatLockRegistry.readLockStatus(chatId) else null
            if (action == UnlockAction.REMOVE_LOCK && lockState == LockState.OPEN) {
                // The chat is already open: the removal of nothing.
                ExpiredState2.INSTANCE
            } else if (action == UnlockAction.REMOVE_LOCK_DAY) {
                NotVerifiedResult("Couldn't unlock the day right now. Try again in a moment.")
            } else {
                NotVerifiedResult("Couldn't unlock the chat right now. Try again in a moment.")
            }
        } else {
            outcome
        }
    // handleUnlockResult runs on the main dispatcher after all vault work and receives the same
    // result that is returned to the caller.
    withContext(Dispatchers.Main) {
        handleUnlockResult(result, context, action, chatId, requestedAt, flags, label, state)
    }
    return result
}

/**
 * Applies a result on the main thread. A chat the core opened (UnlockingState) becomes the active
 * locked session, with the secure-window hold and the expiry timer that LockSession.unlockChat
 * later releases; if the app was stopped while the passcode was checked (the stop count moved
 * since requestedAt), the session the core opened is ended at once instead. A wipe closes the
 * prompt through state.
 */
@Suppress("UNUSED_PARAMETER")
private fun handleUnlockResult(
    result: UnlockResult,
    context: Context,
    action: UnlockAction,
    chatId: String,
    requestedAt: Long,
    flags: BooleanArray,
    label: String,
    state: MutableState<Boolean>,
) {
    when (result) {
        is UnlockingState -> {
            val chat = ScreenHelpers.normalizeChatId(chatId)
            if (LockSession.stopCount != requestedAt) {
                LockSession.unlockChat(chat)
            } else {
                synchronized(LockSession.lock) { LockSession.activeChat.j(chat) }
                LockSession.secureWindowHold.invoke(true)
                LockSession.lockChat(chat)
            }
        }
        is IdleState, is WipeChatResult -> state.value = true
        else -> Unit
    }
}
