/*
 * Runs the background force-update refresh when a check is due, then writes the current
 * force-update flag and version config into the given Compose states.
 */
package app.chat4

import android.content.Context
import app.sync3.UpdateChecker
import androidx.compose.runtime.MutableState
import app.caldadex.ui.readVersionConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadPermissionState(
    appContext: Context,
    isUpdateRequired: MutableState<Boolean>,
    versionConfig: MutableState<BellUpdateRow?>
) {
    if (UpdateChecker.isUpdateCheckDue(appContext)) {
        // The refresh runs on the IO dispatcher, and this call returns before the flag is read
        // below.
        withContext(Dispatchers.IO) {
            UpdateChecker.refreshForceUpdateInBackground(appContext)
        }
    }
    val forceUpdateLocal = UpdateChecker.isUpdateRequired(appContext)
    isUpdateRequired.value = forceUpdateLocal
    val config = readVersionConfig(appContext)
    versionConfig.value = config
}
