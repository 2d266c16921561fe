/*
 * Checks a passcode against the lock vault for one chat-lock action and turns the core's answer
 * into a LockEvent. The action's ordinal picks one of three vault calls: unlocking a locked chat,
 * removing a chat or day lock, or a settings unlock. Locked-chat outcomes go through
 * ChatLockPolicy and toLockEvent, while settings outcomes are mapped inline. An Idle result is
 * replaced with a message, and applyLockResult runs on the main thread before the event is
 * returned.
 */
package app.lock2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.AppServices as DependencyContainer
import app.draft.AppLockService
import app.lock.ChatLockAction
import app.draft.ChatLockRegistry as ChatLockManager
import app.draft.ChatLockStatus as ChatLockState
import app.lock.Countdown
import app.lock.IdleState as Idle
import app.draft.LocalDayInterval
import app.lock.LockEvent
import app.lock.NotVerifiedMessage
import app.lock.Retry
import app.chat.ui2.ScreenHelpers
import app.draft.ChatLockPolicy
import app.draft.ConfirmedState
import app.draft.CountdownState
import app.draft.ExpiredState
import app.draft.ExpiredState2
import app.draft.InvalidState
import app.draft.LockState2 as UnlockResult
import app.draft.LockedState
import app.draft.NotVerifiedResult
import app.draft.PendingState
import app.draft.RemainingAttemptsResult
import app.draft.UnlockFailure
import app.draft.UnlockingState
import app.draft.UnrecoverableResult
import app.draft.VerifiedState
import app.draft.WipeChatResult
import app.lock.Cancelled
import app.lock.CannotCheckError
import app.lock.ClearedState
import app.lock.LockSession
import app.lock.LockStateIdle
import app.lock.LockStateLocked
import app.lock.LockStateNone
import app.lock.LockStateUnknown
import app.lock.LockStateUnlocked
import app.lock.Pending
import app.lock.Ready
import app.lock.ReadyState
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
 * The vault calls run in the caller's context; only applyLockResult is moved to the main
 * dispatcher.
 */
internal suspend fun passcodeUnlockContinuation(
    action: ChatLockAction,
    passcode: String,
    chatId: String,
    localDay: LocalDayInterval?,
    context: Context,
    requestedAt: Long,
    handled: BooleanArray,
    chatTitle: String,
    working: MutableState<Boolean>,
): LockEvent {
    val service = DependencyContainer.appLockService()
    // Actions grouped by declaration order: locked-chat unlock, lock removal, settings unlock
    var update: LockEvent = when (action.ordinal) {
        // Ordinals 0, 1, 2, 5, 6, 9 and 10 unlock a locked chat with unlockLocked. Any ordinal not
        // listed in these branches throws NoWhenBranchMatchedException.
        0, 1, 2, 5, 6, 9, 10 -> {
            val vault = service.vault
            // With no vault, a HARDWARE_UNAVAILABLE NotVerified is built and mapped like any
            // answer from the vault.
            val outcome = if (vault == null) {
                LockedPasscodeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
            } else {
                val engine = MeshManager.get().engine
                AppLockService.updateLockedChatIds(engine)
                // The bytes are zeroed in finally, so they are cleared whether the vault call
                // returns or throws.
                val bytes = passcode.toByteArray(Charsets.UTF_8)
                val result = try {
                    vault.unlockLocked(bytes, chatId)
                } finally {
                    bytes.fill(0)
                }
                // Only a wipe of everything refreshes the engine; a narrower scope leaves it as
                // is.
                if (result is LockedPasscodeOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                    service.refreshEngine(engine)
                }
                result
            }
            LockEnumMappings.toLockEvent(action, outcome)
        }

        3, 7 -> {
            // The day is used only for REMOVE_LOCK_DAY, so REMOVE_LOCK targets the whole chat even
            // when localDay is set.
            val day = if (action == ChatLockAction.REMOVE_LOCK_DAY) localDay else null
            // A day removal without a day never reaches the vault and reports MissingDay.
            if (action == ChatLockAction.REMOVE_LOCK_DAY && day == null) {
                MissingDay
            } else {
                val vault = service.vault
                val outcome = if (vault == null) {
                    LockedPasscodeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                } else {
                    val engine = MeshManager.get().engine
                    AppLockService.updateLockedChatIds(engine)
                    val target = if (day == null) {
                        LockTarget.Chat(chatId)
                    } else {
                        LockTarget.Day(chatId, day.startMs, day.endMs)
                    }
                    val bytes = passcode.toByteArray(Charsets.UTF_8)
                    val result = try {
                        vault.removeLock(bytes, target)
                    } finally {
                        bytes.fill(0)
                    }
                    if (result is LockedPasscodeOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                        service.refreshEngine(engine)
                    }
                    result
                }
                LockEnumMappings.toLockEvent(action, outcome)
            }
        }

        // Ordinals 4 and 8 unlock with the SETTINGS context. Their PasscodeUnlockOutcome is mapped
        // here rather than through ChatLockPolicy.
        4, 8 -> {
            val vault = service.vault
            val outcome = if (vault == null) {
                PasscodeUnlockOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
            } else {
                val engine = MeshManager.get().engine
                AppLockService.updateLockedChatIds(engine)
                val bytes = passcode.toByteArray(Charsets.UTF_8)
                val result = try {
                    vault.unlock(bytes, UnlockContext.SETTINGS)
                } finally {
                    bytes.fill(0)
                }
                if (result is PasscodeUnlockOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                    service.refreshEngine(engine)
                }
                result
            }
            when (outcome) {
                is PasscodeUnlockOutcome.Unlocked -> Unlocked
                is PasscodeUnlockOutcome.Rejected -> {
                    val remaining = outcome.remaining
                    val retryAfterSecs = outcome.retryAfterSecs
                    // A positive wait takes precedence over the attempt count: retryAfterSecs 30
                    // gives Countdown(30), and 0 gives Retry(remaining).
                    if (retryAfterSecs > 0uL) Countdown(retryAfterSecs.toLong()) else Retry(remaining)
                }
                is PasscodeUnlockOutcome.NotVerified -> LockEnumMappings.notVerifiedEvent(outcome.reason)
                is PasscodeUnlockOutcome.Wiped -> when (outcome.scope) {
                    // Any scope other than EVERYTHING is reported as WipedLocked.
                    WipeScope.EVERYTHING -> WipedEverything
                    else -> WipedLocked
                }
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    // Only an Idle event is rewritten; toLockEvent gives Idle for UnlockFailure.
    if (update is Idle) {
        val state = if (action == ChatLockAction.REMOVE_LOCK) ChatLockManager.readLockStatus(chatId) else null
        // The status is read only for REMOVE_LOCK. If it now reads OPEN the event becomes
        // ChatAlreadyOpen; otherwise the message names the day or the chat.
        update = if (action == ChatLockAction.REMOVE_LOCK && state == ChatLockState.OPEN) {
            ChatAlreadyOpen
        } else if (action == ChatLockAction.REMOVE_LOCK_DAY) {
            NotVerifiedMessage("Couldn't unlock the day right now. Try again in a moment.")
        } else {
            NotVerifiedMessage("Couldn't unlock the chat right now. Try again in a moment.")
        }
    }
    val finalUpdate = update
    // The same event is applied on Main and then returned, only after applyLockResult has
    // finished.
    withContext(Dispatchers.Main) {
        applyLockResult(finalUpdate, context, action, chatId, requestedAt, handled, chatTitle, working)
    }
    return finalUpdate
}

// The core's answers as ChatLockPolicy names them, in the events UnlockChatContinuation matches:
// its branches follow app.passcode's SubmitPasscodeCoroutine position by position.
private val Unlocked: LockEvent = ClearedState.INSTANCE // VerifiedState
/**
 * MissingDay and ChatAlreadyOpen are the same LockStateNone instance, so later code cannot tell
 * them apart.
 */
private val MissingDay: LockEvent = LockStateNone.INSTANCE // ExpiredState2: nothing to remove
private val ChatAlreadyOpen: LockEvent = LockStateNone.INSTANCE // ExpiredState2: nothing to remove
/**
 * WipedLocked and WipedEverything are the two events that applyLockResult answers by setting
 * working to true.
 */
private val WipedLocked: LockEvent = ReadyState.INSTANCE // IdleState: locked data wiped
private val WipedEverything: LockEvent = LockStateIdle.INSTANCE // WipeChatResult

/**
 * Translates each ChatLockPolicy result type into one LockEvent. Any other type throws
 * IllegalStateException through error.
 */
private fun UnlockResult.toLockEvent(): LockEvent = when (this) {
    is VerifiedState -> ClearedState.INSTANCE
    is ConfirmedState -> Pending.INSTANCE
    is ExpiredState2 -> LockStateNone.INSTANCE
    is UnlockingState -> LockStateUnlocked.INSTANCE
    is LockedState -> LockStateLocked.INSTANCE
    is PendingState -> Cancelled.INSTANCE
    is InvalidState -> LockStateUnknown.INSTANCE
    is RemainingAttemptsResult -> Retry(attemptsLeft)
    is CountdownState -> Countdown(secs)
    is NotVerifiedResult -> NotVerifiedMessage(message)
    is UnrecoverableResult -> CannotCheckError(message)
    is ExpiredState -> Ready.INSTANCE
    is app.draft.IdleState -> ReadyState.INSTANCE
    is WipeChatResult -> LockStateIdle.INSTANCE
    is UnlockFailure -> Idle.INSTANCE
    // mapPasscodeOutcome and notVerifiedMessage give only the results above.
    else -> error("not a passcode result: $this")
}

/** Maps the core's locked-chat outcomes with ChatLockPolicy. */
private object LockEnumMappings {
    /**
     * The action goes to ChatLockPolicy together with the outcome, and the policy result is then
     * translated by toLockEvent.
     */
    fun toLockEvent(action: ChatLockAction, outcome: LockedPasscodeOutcome): LockEvent =
        ChatLockPolicy.mapPasscodeOutcome(action, outcome).toLockEvent()

    fun notVerifiedEvent(reason: NotVerifiedReason): LockEvent = ChatLockPolicy.notVerifiedMessage(reason).toLockEvent()
}

/**
 * Applies an event on the main thread. A chat the core opened (LockStateUnlocked) becomes the active
 * locked session; if the app was stopped while the passcode was checked (the stop count moved since
 * requestedAt), that session is ended at once instead. A wipe closes the prompt through working.
 */
@Suppress("UNUSED_PARAMETER")
private fun applyLockResult(
    event: LockEvent,
    context: Context,
    action: ChatLockAction,
    chatId: String,
    requestedAt: Long,
    handled: BooleanArray,
    chatTitle: String,
    working: MutableState<Boolean>,
) {
    // Only an opened chat and the two wipe events have effects here; every other event changes
    // nothing.
    when (event) {
        is LockStateUnlocked -> {
            // Both branches use the normalized id.
            val chat = ScreenHelpers.normalizeChatId(chatId)
            if (LockSession.stopCount != requestedAt) {
                LockSession.unlockChat(chat)
            } else {
                // Only setting the active chat is done under LockSession.lock. The secure-window
                // hold and lockChat follow outside it, in that order.
                synchronized(LockSession.lock) { LockSession.activeChat.j(chat) }
                LockSession.secureWindowHold.invoke(true)
                LockSession.lockChat(chat)
            }
        }
        is ReadyState, is LockStateIdle -> working.value = true
        else -> Unit
    }
}
