/*
 * Marks a contact verified through the database worker, then switches to the main dispatcher to
 * apply the verified, banner and ring UI states.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.mesh.MeshManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setFlagCoroutine(
    contactKey: String,
    verifiedState: MutableState<Boolean>,
    bannerState: MutableState<Boolean>,
    ringState: MutableState<Boolean>,
    uiScope: CoroutineScope,
) {
    // With no database worker the call is skipped, but applyVerified still runs.
    MeshManager.getInstance().databaseWorker?.verifyContact(contactKey)

    // UI state is updated on the main thread.
    withContext(Dispatchers.Main) {
        applyVerified(verifiedState, bannerState, ringState, uiScope, contactKey)
    }
}
