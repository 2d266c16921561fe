/*
 * Saves a passcode setup and reports the result. applySetup runs on the IO dispatcher in a
 * non-cancellable context. A wipe result dispatches a wipe event; any other result dispatches
 * SetupSaved.
 */
package app.lock2

import android.content.Context
import app.lock.ChatLockManager
import app.lock.Empty
import app.lock.SetupPurpose
import app.lock.SetupSession
import app.draft.AuthResult as VaultResult
import app.lock.Wiped
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private suspend fun AppLockActivity.lockSessionContinuation(
    session: SetupSession,
    context: Context,
    passcode: String,
    formState: PasscodeFormState,
    attemptLimit: UInt?,
    firstSetup: Boolean,
    secret: ByteArray,
) {
        // Saving must finish even if the screen goes away
        val result: VaultResult = withContext(NonCancellable + Dispatchers.IO) {
            applySetup(session, context, passcode, formState, attemptLimit, firstSetup, secret)
        }
        // A wipe returns here without SetupSaved. A partial wipe also calls
        // ChatLockManager.lockChat with null before it reports.
        if (result is Wiped) {
            if (result.isEverything) dispatch(SimpleEventMarker.WIPED_EVERYTHING)
            else { ChatLockManager.lockChat(null); dispatch(SimpleEventMarker.WIPED_PARTIAL) }
            return
        }
        val purpose = formState.purpose
        // noPasscodeSet holds only for a first-time CREATE that returned Empty while the vault
        // reports it is configured.
        val noPasscodeSet = firstSetup && purpose == SetupPurpose.CREATE && result is Empty &&
            vault.isConfigured()
        dispatch(
            SetupSaved(purpose, result, noPasscodeSet),
        )
}
