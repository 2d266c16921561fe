/*
 * Submits a passcode unlock request and maps the returned UnlockResult onto the caller's Compose
 * state holders. The request runs on the IO dispatcher inside NonCancellable. After it returns,
 * the busy flag and the entry text are reset before the result is matched. Most results hand an
 * outcome to PasscodeDialogKt.clearPinAndNotify. Other results set a message, the notice or the
 * dismiss state, or drive the retry countdown through pendingJobs.
 */
package app.passcode

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import app.draft.ConfirmedState
import app.draft.CountdownState
import app.draft.ExpiredState
import app.draft.ExpiredState2
import app.draft.IdleState
import app.draft.InvalidState
import app.draft.LocalDayInterval
import app.draft.LockedState
import app.draft.NotVerifiedResult
import app.draft.PendingState
import app.draft.UnlockAction
import app.draft.UnlockFailure
import app.draft.LockState2 as UnlockResult
import app.draft.UnlockingState
import app.draft.UnrecoverableResult
import app.draft.VerifiedState
import app.draft.WipeChatResult
import app.draft.RemainingAttemptsResult as WrongPasscodeResult

/** The block PasscodeDialogKt.verifyPasscode launches, in the constructor form it uses there. */
class SubmitPasscodeCoroutine(
    private val action: UnlockAction,
    private val passcode: String,
    private val chatId: String,
    private val dayInterval: LocalDayInterval?,
    private val context: Context,
    private val timestamp: Long,
    private val flags: BooleanArray,
    private val label: String?,
    private val dismissState: G0.b0_2,
    private val scope: b7.e_2,
    private val haptic: g1.a_2,
    private val isBusyState: G0.b0_2,
    private val entryState: G0.b0_2,
    private val outcomeState: G0.b0_2,
    private val messageState: G0.b0_2,
    private val pendingJobs: Array<W6.a0_2?>,
    private val retryAfterSecs: G0.g0_2,
    private val handoffState: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") refreshState: G0.b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
    // The unlock request is not cancelled when the caller goes away.
    val result: UnlockResult = withContext(NonCancellable + Dispatchers.IO) {
        // dismissState is passed into the request and is also set directly below when the result
        // is a wipe.
        @Suppress("UNCHECKED_CAST")
        passcodeUnlockRequest(action, passcode, chatId, dayInterval, context, timestamp, flags, label ?: "",
            dismissState as androidx.compose.runtime.MutableState<Boolean>)
    }
    // The busy flag is reset before the match, so every branch starts from a non-busy state.
    isBusyState.value = false
    // The entry is cleared on every result, including a wrong passcode, so the user always retypes
    // from empty.
    entryState.value = ""
    // The results are ChatLockPolicy.mapPasscodeOutcome's: a removal the core did reports
    // PasscodeOk (chat) or PasscodeFailed (day) with success, a removal of nothing the same with
    // false; only a passcode the core accepted lets the waiting open, delete or lock go ahead.
    when (result) {
        is VerifiedState -> PasscodeDialogKt.clearPinAndNotify(entryState, outcomeState, PasscodeResult.PasscodeOk(true))
        is ConfirmedState -> PasscodeDialogKt.clearPinAndNotify(entryState, outcomeState, PasscodeResult.PasscodeFailed(true))
        is ExpiredState2 -> PasscodeDialogKt.clearPinAndNotify(
            entryState,
            outcomeState,
            if (action == UnlockAction.REMOVE_LOCK_DAY) PasscodeResult.PasscodeFailed(false) else PasscodeResult.PasscodeOk(false),
        )
        is UnlockingState -> PasscodeDialogKt.clearPinAndNotify(entryState, outcomeState, PasscodeResult.PasscodeRequired.INSTANCE)
        is LockedState -> PasscodeDialogKt.clearPinAndNotify(entryState, outcomeState, PasscodeResult.PasscodeDisabled.INSTANCE)
        // Nothing locked was found under this chat or day: no answer to give.
        is PendingState, is InvalidState ->
            PasscodeDialogKt.clearPinAndNotify(entryState, outcomeState, PasscodeResult.PasscodeDenied.INSTANCE)
        is WrongPasscodeResult -> {
            // Any running countdown in pendingJobs is stopped before the wrong-passcode feedback
            // is given.
            PasscodeDialogKt.stopCountdown(pendingJobs, retryAfterSecs)
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // When attemptsLeft is null the count is omitted; with 2 the text reads "Wrong
            // passcode. Attempts left: 2".
            messageState.value = result.attemptsLeft?.let { "Wrong passcode. Attempts left: $it" } ?: "Wrong passcode"
        }
        is CountdownState -> {
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            // result.secs starts the countdown in the same pendingJobs array that the
            // stopCountdown calls in other branches receive.
            PasscodeDialogKt.startCountdown(pendingJobs, scope, retryAfterSecs, result.secs)
        }
        is NotVerifiedResult -> messageState.value = result.message
        is UnrecoverableResult -> {
            PasscodeDialogKt.stopCountdown(pendingJobs, retryAfterSecs)
            // The notice is published only after the countdown has been stopped.
            handoffState.value = result.message
        }
        is ExpiredState -> handoffState.value =
            "Locked chats and days can't be opened on this device: the key that opens them is damaged. Nothing was deleted."
        is IdleState, is WipeChatResult -> dismissState.value = true
        is UnlockFailure -> messageState.value = "Couldn't unlock the chat right now. Try again in a moment."
        else -> {}
    }
    }
}
