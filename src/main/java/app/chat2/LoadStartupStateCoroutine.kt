/*
 * Refreshes the update status at startup. The version check runs on the IO dispatcher only when
 * UpdateChecker says one is due.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState as MutableStateCell
import app.sync2.UpdateChecker
import app.sync2.VersionCheckTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStartupStateCoroutine(
    appContext: Context,
    updateAvailableState: MutableStateCell<Boolean>,
    linkResolutionState: MutableStateCell<LinkState?>
) {
    if (UpdateChecker.isUpdateCheckDue(appContext)) {
        withContext(Dispatchers.IO) { VersionCheckTask.run(appContext) }
    }

    // These reads come after the optional check, so a check that just ran is reflected in both
    // published values.
    updateAvailableState.value = UpdateChecker.isUpdateAvailable(appContext)
    linkResolutionState.value = ComposeHelpers.findAvailableUpdate(appContext)
}
