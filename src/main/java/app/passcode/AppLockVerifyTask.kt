/*
 * Runs the app-lock confirmation check on the IO dispatcher and turns its result into one action
 * for the activity. A Wiped result dispatches a full or partial wipe and stops there; any other
 * result is wrapped with whether a passcode was supplied.
 */
package app.passcode

import android.content.Context
import app.draft.ChatLockRegistry
import app.draft.Wiped
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun verifyAppLock(
    mode: Int,
    context: Context,
    activity: AppLockActivity,
    confirmation: String,
    passcode: String?,
    enabled: Boolean,
) {
    // NonCancellable lets the check finish even if the calling coroutine is cancelled partway.
    val result = withContext(NonCancellable + Dispatchers.IO) {
        WrongConfirmationCodeException(mode, context, activity, confirmation, passcode, enabled)
    }
    if (result is Wiped) {
        if (result.isFullWipe()) {
            with(AppLockActivity) { activity.dispatchAction(CallState.FullWipe) }
        } else {
            // For a partial wipe, the chat registry is called before PartialWipe is dispatched.
            with(AppLockActivity) { ChatLockRegistry.lockChatAndWipe(null) }
            with(AppLockActivity) { activity.dispatchAction(CallState.PartialWipe) }
        }
        return
    }
    val hasPasscode = passcode != null
    val state = LockResultState(result, hasPasscode)
    with(AppLockActivity) { activity.dispatchAction(state) }
}
