/*
 * Submits a passcode unlock request and maps the returned UnlockResult onto the caller's Compose
 * state holders. The request runs on the IO dispatcher inside NonCancellable. After it returns,
 * the busy flag and the entry text are reset before the result is matched. Most results hand an
 * outcome to LockWorkerUtils.clearPinAndNotify. Other results set a message, dismiss, refresh or
 * handoff state, drive the retry countdown through pendingJobs, or launch confirmUnlock in scope.
 */
package app.passcode

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lockcore.ChatLockEntry
import app.draft.ChatLockPolicy
import app.draft.CountdownState
import lockcore.DayOpenable
import lockcore.DismissResult
import app.draft.ExpiredState2
import lockcore.HandoffResult
import app.draft.IdleState
import app.draft.LockedState
import app.draft.NotVerifiedResult
import app.draft.PendingState
import lockcore.RefreshResult
import lockcore.RemovedResult
import app.draft.UnlockAction
import app.draft.UnlockFailure
import app.draft.LockState2 as UnlockResult
import app.draft.UnlockingState
import app.draft.VerifiedState
import app.draft.RemainingAttemptsResult as WrongPasscodeResult

@Suppress("LongParameterList")
internal suspend fun PasscodeSubmitCoroutine(
    action: UnlockAction,
    passcode: String,
    chatId: String,
    chat: ChatLockEntry,
    context: Context,
    timestamp: Long,
    flags: BooleanArray,
    label: String,
    dismissState: MutableState<Boolean>,
    scope: CoroutineScope,
    haptic: HapticFeedback,
    isBusyState: MutableState<Boolean>,
    entryState: MutableState<String>,
    outcomeState: MutableState<Any?>,
    messageState: MutableState<String?>,
    pendingJobs: Array<Job?>,
    retryAfterSecs: G0.g0_2,
    handoffState: MutableState<String?>,
    refreshState: MutableState<Boolean>,
) {
    // The unlock request is not cancelled when the caller goes away.
    val result: UnlockResult = withContext(NonCancellable + Dispatchers.IO) {
        // dismissState is passed into the request and is also set directly below when the result
        // is a DismissResult.
        PasscodeUnlockRequest(action, passcode, chatId, chat, context, timestamp, flags, label, dismissState)
    }
    // The busy flag is reset before the match, so every branch starts from a non-busy state; only
    // VerifiedState sets it back to true.
    isBusyState.value = false
    // The entry is cleared on every result, including a wrong passcode, so the user always retypes
    // from empty.
    entryState.value = ""
    // ExpiredState2 depends on action: REMOVE_LOCK_DAY yields UnlockingOutcome(false), anything
    // else yields IdleOutcome(false). Results not listed hit the empty else branch and change
    // nothing beyond the two resets above.
    when (result) {
        is DayOpenable -> LockWorkerUtils.clearPinAndNotify(
            entryState,
            outcomeState,
            if (ChatLockPolicy.isDayOpenable(chatId)) DayOpenOutcome else UnlockedOutcome,
        )
        is IdleState -> LockWorkerUtils.clearPinAndNotify(entryState, outcomeState, IdleOutcome(true))
        is UnlockingState -> LockWorkerUtils.clearPinAndNotify(entryState, outcomeState, UnlockingOutcome(true))
        is ExpiredState2 -> LockWorkerUtils.clearPinAndNotify(
            entryState,
            outcomeState,
            if (action == UnlockAction.REMOVE_LOCK_DAY) UnlockingOutcome(false) else IdleOutcome(false),
        )
        is PendingState -> LockWorkerUtils.clearPinAndNotify(entryState, outcomeState, PendingOutcome)
        is LockedState -> LockWorkerUtils.clearPinAndNotify(entryState, outcomeState, LockedOutcome)
        is VerifiedState -> {
            // The busy flag is set again while confirmUnlock runs in scope; this function returns
            // without waiting for that job.
            isBusyState.value = true
            scope.launch {
                confirmUnlock(chatId, isBusyState, entryState, outcomeState, messageState)
            }
        }
        is WrongPasscodeResult -> {
            // Any running countdown in pendingJobs is stopped before the wrong-passcode feedback
            // is given.
            LockWorkerUtils.stopCountdown(pendingJobs, retryAfterSecs)
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // When attemptsLeft is null the count is omitted; with 2 the text reads "Wrong
            // passcode. Attempts left: 2".
            messageState.value = result.attemptsLeft?.let { "Wrong passcode. Attempts left: $it" } ?: "Wrong passcode"
        }
        is CountdownState -> {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // result.secs starts the countdown in the same pendingJobs array that the
            // stopCountdown calls in other branches receive.
            LockWorkerUtils.startCountdown(pendingJobs, scope, retryAfterSecs, result.secs)
        }
        is NotVerifiedResult -> messageState.value = result.message
        is HandoffResult -> {
            LockWorkerUtils.stopCountdown(pendingJobs, retryAfterSecs)
            // The handoff target is published only after the countdown has been stopped.
            handoffState.value = result.target
        }
        is RemovedResult -> LockWorkerUtils.clearPinAndNotify(entryState, outcomeState, RemovedOutcome)
        is DismissResult -> dismissState.value = true
        is RefreshResult -> refreshState.value = true
        is UnlockFailure -> messageState.value = "Couldn't unlock the chat right now. Try again in a moment."
        else -> {}
    }
}
