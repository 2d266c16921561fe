/*
 * Resets the app lock on the IO dispatcher and shows a toast if the reset returns false. It then
 * reads back whether a PIN is set and has AppUtils.loadDashboard refresh the busy, error and done states.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.mesh.core.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.draft.AppLockService
import app.ui.common.AppUtils

class LockToggleJob(
    private val context: Context,
    private val lockHandle: AppLockService,
    private val pinSetState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun run() {
        // The reset runs off the main thread.
        val ok = withContext(Dispatchers.IO) { lockHandle.setLockEnabled(false) }
        if (!ok) {
            ToastHelper.showToast(context, "Couldn't turn the lock off — try again in a moment.", context, Toast.LENGTH_LONG)
        }
        // Read back in either case, so the toggle follows the service rather than the attempt.
        pinSetState.value = lockHandle.isPinSet()
        AppUtils.loadDashboard(scope, lockHandle, busyState, errorState, doneState)
    }
}
