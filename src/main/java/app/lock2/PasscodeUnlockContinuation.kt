package app.lock2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.bootstrap.AppServices as DependencyContainer
import app.draft.AppLockService
import app.lock.ChatAlreadyOpen
import app.lock.ChatLockAction
import app.lock.ChatLockManager
import app.lock.ChatLockState
import app.lock.Countdown
import app.lock.Idle
import app.draft.LocalDayInterval
import app.lock.LockEnumMappings
import app.lock.LockEvent
import app.lock.MissingDay
import app.lock.NotVerifiedMessage
import app.lock.Retry
import app.lock.Unlocked
import app.lock.WipedEverything
import app.lock.WipedLocked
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
 * Runs the passcode check for the action, applies the resulting event on the main thread and
 * returns that same event.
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
        // Routing is by ordinal, so adding or reordering ChatLockAction constants changes which
        // branch runs; unlisted ordinals throw.
        0, 1, 2, 5, 6, 9, 10 -> {
            val vault = service.vault()
            // A missing vault is reported as HARDWARE_UNAVAILABLE instead of failing.
            val outcome = if (vault == null) {
                LockedPasscodeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
            } else {
                val engine = MeshManager.get().engine
                AppLockService.prepareEngine(engine)
                val bytes = passcode.toByteArray(Charsets.UTF_8)
                val result = try {
                    vault.unlockLocked(bytes, chatId)
                } finally {
                    // Zeroed even if the call throws; the passcode String itself is left as is.
                    bytes.fill(0)
                }
                // Only a wipe of everything calls onWipedEverything; narrower wipes are just
                // mapped to an event.
                if (result is LockedPasscodeOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                    service.onWipedEverything(engine)
                }
                result
            }
            LockEnumMappings.toLockEvent(action, outcome)
        }

        3, 7 -> {
            val day = if (action == ChatLockAction.REMOVE_LOCK_DAY) localDay else null
            // A day removal without a day gives MissingDay and never touches the vault.
            if (action == ChatLockAction.REMOVE_LOCK_DAY && day == null) {
                MissingDay
            } else {
                val vault = service.vault()
                val outcome = if (vault == null) {
                    LockedPasscodeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                } else {
                    val engine = MeshManager.get().engine
                    AppLockService.prepareEngine(engine)
                    // Only REMOVE_LOCK_DAY carries a day, so every other removal targets the whole
                    // chat.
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
                        service.onWipedEverything(engine)
                    }
                    result
                }
                LockEnumMappings.toLockEvent(action, outcome)
            }
        }

        4, 8 -> {
            val vault = service.vault()
            val outcome = if (vault == null) {
                PasscodeUnlockOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
            } else {
                val engine = MeshManager.get().engine
                AppLockService.prepareEngine(engine)
                val bytes = passcode.toByteArray(Charsets.UTF_8)
                val result = try {
                    vault.unlock(bytes, UnlockContext.SETTINGS)
                } finally {
                    bytes.fill(0)
                }
                if (result is PasscodeUnlockOutcome.Wiped && result.scope == WipeScope.EVERYTHING) {
                    service.onWipedEverything(engine)
                }
                result
            }
            when (outcome) {
                is PasscodeUnlockOutcome.Unlocked -> Unlocked
                is PasscodeUnlockOutcome.Rejected -> {
                    val remaining = outcome.remaining
                    val retryAfterSecs = outcome.retryAfterSecs
                    // A nonzero wait starts a countdown; zero means retry with the remaining
                    // attempt count.
                    if (retryAfterSecs > 0uL) Countdown(retryAfterSecs) else Retry(remaining)
                }
                is PasscodeUnlockOutcome.NotVerified -> LockEnumMappings.notVerifiedEvent(outcome.reason)
                is PasscodeUnlockOutcome.Wiped -> when (outcome.scope) {
                    WipeScope.EVERYTHING -> WipedEverything
                    else -> WipedLocked
                }
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    // Idle is never passed on: it becomes ChatAlreadyOpen when REMOVE_LOCK finds the chat already
    // open, otherwise a retry message.
    if (update is Idle) {
        val state = if (action == ChatLockAction.REMOVE_LOCK) ChatLockManager.currentLockState(chatId) else null
        update = if (action == ChatLockAction.REMOVE_LOCK && state == ChatLockState.OPEN) {
            ChatAlreadyOpen
        } else if (action == ChatLockAction.REMOVE_LOCK_DAY) {
            NotVerifiedMessage("Couldn't unlock the day right now. Try again in a moment.")
        } else {
            NotVerifiedMessage("Couldn't unlock the chat right now. Try again in a moment.")
        }
    }
    val finalUpdate = update
    // applyLockResult is given the Compose state and context, so it runs on Main.
    withContext(Dispatchers.Main) {
        applyLockResult(finalUpdate, context, action, chatId, requestedAt, handled, chatTitle, working)
    }
    return finalUpdate
}
