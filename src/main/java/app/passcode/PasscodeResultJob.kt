/*
 * Runs passcodeActionJob on IO under NonCancellable, so an operation that has started finishes
 * even if the caller is cancelled. It then maps the result to exactly one action and dispatches it
 * to the activity.
 */
package app.passcode

import android.content.Context
import app.draft.AuthResult
import app.draft.PasscodeInput
import app.draft.PasscodeMode
import app.draft.updateLockSession
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

suspend fun passcodeResultJob(
    activity: AppLockActivity,
    hasStrongDevicePasswordFallback: Boolean,
    request: PasscodeSetupState,
    input: PasscodeInput,
    duress: String?,
    keyParams: x6.o_2,
    legacyTicket: ByteArray?,
    context: Context,
) {
    val result = withContext(NonCancellable + Dispatchers.IO) {
        // hasStrongDevicePasswordFallback is passed as the entryRequired parameter.
        passcodeActionJob(request,
            activity,
            input,
            duress,
            keyParams,
            hasStrongDevicePasswordFallback,
            legacyTicket,
            context,
        )
    }
    // Full wipe must be tested first, because a full wipe is also a Wiped result; in the other
    // order it would be dispatched as a partial wipe.
    val dispatched = when {
        result is app.draft.Wiped && result.isFullWipe() ->
            CallState.FullWipe
        result is app.draft.Wiped -> {
            // A partial wipe clears the lock session before the action is dispatched.
            updateLockSession(null)
            CallState.PartialWipe
        }
        else -> {
            // All four conditions must hold. For example, a verified CREATE with the fallback, but
            // no stored marker, still yields false.
            val entryRequired = hasStrongDevicePasswordFallback &&
                request.vault == PasscodeMode.CREATE &&
                result is app.draft.NotWipedState &&
                activity.vaultManager.isEntryRequiredStored
            SetupSaved(request.vault,
                    result,
                    entryRequired)
        }
    }
    activity.dispatchAction(dispatched)
}
