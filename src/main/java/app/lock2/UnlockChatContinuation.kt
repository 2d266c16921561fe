/*
 * Runs a chat passcode unlock attempt off the main thread and turns its result into UI state
 * changes. UnlockChatContinuation is the suspend block that gets launched; it passes its fields,
 * cast to typed MutableState values, to unlockChatContinuation. That function waits for
 * passcodeUnlockContinuation and then resets the loading flag and input. It then changes one set
 * of states according to the result type, such as the dialog, error text, countdown or unlock
 * flags.
 */
package app.lock2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.lock.Cancelled
import app.lock.CannotCheckError
import app.lock.ChatLockAction
import app.lock.ClearedState
import app.lock.Countdown
import app.lock.IdleState
import app.draft.LocalDayInterval
import app.lock.LockSession
import app.lock.LockStateIdle
import app.lock.LockStateLocked
import app.lock.LockStateNone
import app.lock.LockStateUnknown
import app.lock.LockStateUnlocked
import app.lock.NotVerifiedMessage
import app.lock.Pending
import app.lock.Ready
import app.lock.ReadyState
import app.lock.Retry
import G0.g0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The other build's name for the passcode sheet's helpers.
private typealias PasscodeDialogs = UnlockStateHelper

/**
 * Shared states are written only after the attempt returns, so the screen never sees partial
 * updates while the check is running.
 */
private suspend fun unlockChatContinuation(
  lockType: ChatLockAction,
  chatId: String,
  chatKey: String,
  settings: LocalDayInterval?,
  context: Context,
  delayMillis: Long,
  flags: BooleanArray,
  passcode: String,
  unlockedState: MutableState<Boolean>,
  scope: Y6.e_2,
  feedback: HapticFeedback,
  isLoading: MutableState<Boolean>,
  inputText: G0.b0_2,
  dialogState: G0.b0_2,
  errorText: MutableState<String?>,
  jobs: Array<T6.a0_2?>,
  pendingJobs: g0_2,
  message: MutableState<String>,
  lockedFlag: MutableState<Boolean>
) {
  // === Unlock attempt ===
  val result = withContext(NonCancellable + Dispatchers.IO) {
    // NonCancellable lets the attempt finish on the IO dispatcher even if the launching job is
    // cancelled, so a started check is not abandoned halfway.
    passcodeUnlockContinuation(lockType, chatId, chatKey, settings, context, delayMillis, flags, passcode, unlockedState)
  }

  // === Handle result ===
  isLoading.value = false
  // The typed passcode is cleared after every attempt, before the branches run, whatever the
  // result.
  inputText.value = ""

  // Results that end the prompt go through clearAndInvoke with a dialog action. Retry,
  // NotVerifiedMessage and IdleState set only errorText, and CannotCheckError sets message
  // instead.
  when (result) {
    is ClearedState -> {
      // The next dialog depends on LockSession's current view of chatKey, checked after the
      // attempt rather than before it.
      val dialogAction = if (LockSession.isChatLocked(chatKey)) ChatRepository else SwitchEnum
      PasscodeDialogs.clearAndInvoke(inputText, dialogState, dialogAction)
    }

    is Pending -> PasscodeDialogs.clearAndInvoke(inputText, dialogState, UnlockStateWarning(true))

    is LockStateNone -> PasscodeDialogs.clearAndInvoke(inputText, dialogState, UnlockStateRetry(true))

    is LockStateUnlocked -> {
      // For REMOVE_LOCK_DAY, takeIf keeps UnlockStateRetry(false). For any other action it yields
      // null and the elvis falls back to UnlockStateWarning(false).
      val warning = UnlockStateRetry(false).takeIf { lockType == ChatLockAction.REMOVE_LOCK_DAY }
          ?: UnlockStateWarning(false)
      PasscodeDialogs.clearAndInvoke(inputText, dialogState, warning)
    }

    is LockStateLocked -> PasscodeDialogs.clearAndInvoke(inputText, dialogState, AttachmentWiper)

    is Cancelled -> PasscodeDialogs.clearAndInvoke(inputText, dialogState, UnlockStateCancelled)

    is LockStateUnknown -> {
      // This sets the loading flag back to true, undoing the reset above, because a follow-up
      // check is still running.
      isLoading.value = true
      // The follow-up is launched on scope, not awaited, so this function returns while
      // chatUnlockContinuation is still working.
      scope.launch {
        chatUnlockContinuation(chatKey, isLoading, inputText, dialogState, errorText)
      }
    }

    is Retry -> {
      // Any running countdown is stopped, so the error text is not shown alongside a lockout
      // timer.
      PasscodeDialogs.cancelCountdown(jobs, pendingJobs)
      feedback.performHapticFeedback(HapticFeedbackType.LongPress)
      // A null remaining count gives plain "Wrong passcode". With remaining = 2 the text becomes
      // "Wrong passcode. Attempts left: 2".
      errorText.value = if (result.remaining == null) {
        "Wrong passcode"
      } else {
        "Wrong passcode. Attempts left: ${result.remaining}"
      }
    }

    is Countdown -> {
      feedback.performHapticFeedback(HapticFeedbackType.LongPress)
      // This restarts the countdown from result.secs, using the same jobs array and pendingJobs
      // state that cancelCountdown clears.
      PasscodeDialogs.restartCountdown(jobs, scope, pendingJobs, result.secs)
    }

    is NotVerifiedMessage -> errorText.value = result.message

    is CannotCheckError -> {
      // The countdown is cancelled here too. The message goes to the separate message state, not
      // errorText.
      PasscodeDialogs.cancelCountdown(jobs, pendingJobs)
      message.value = result.message
    }

    is Ready -> PasscodeDialogs.clearAndInvoke(inputText, dialogState, UnlockStateReset)

    is ReadyState -> unlockedState.value = true

    is LockStateIdle -> lockedFlag.value = true

    is IdleState -> errorText.value = "Couldn't unlock the chat right now. Try again in a moment."
  }
}

/** The block UnlockStateHelper.validatePasscode launches, in the constructor form it uses there. */
@Suppress("UNCHECKED_CAST")
class UnlockChatContinuation(
  private val action: ChatLockAction,
  private val pin: String,
  private val chatId: String,
  private val localDay: LocalDayInterval?,
  private val context: Context,
  private val stopCount: Long,
  private val registered: BooleanArray,
  private val chatTitle: String,
  private val cooldownActive: G0.b0_2,
  private val scope: Y6.e_2,
  private val haptic: g1.a_2,
  private val isChecking: G0.b0_2,
  private val pinState: G0.b0_2,
  private val onFinished: G0.b0_2,
  private val errorMessage: G0.b0_2,
  private val countdownTask: Array<T6.a0_2?>,
  private val countdownSecs: g0_2,
  private val notice: G0.b0_2,
  private val dismissed: G0.b0_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The p1 scope is ignored, and arguments are passed by position, so each field feeds the
   * parameter in the same slot rather than the one with the same name. Each cast checks only that
   * the object is a MutableState, not its type argument.
   */
  override suspend fun invoke(p1: CoroutineScope) = unlockChatContinuation(
    action, pin, chatId, localDay, context, stopCount, registered, chatTitle,
    cooldownActive as MutableState<Boolean>, scope, haptic, isChecking as MutableState<Boolean>, pinState, onFinished,
    errorMessage as MutableState<String?>, countdownTask, countdownSecs, notice as MutableState<String>,
    dismissed as MutableState<Boolean>,
  )
}
