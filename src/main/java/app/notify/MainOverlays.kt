/*
 * The three small composables the main screen's root Box (ComposeContentLambda variant 0) draws over
 * its content: the notice that this database was saved by a newer app (on every pass), the
 * update-available prompt (while registered and the archive is not active), and the button that
 * opens the required update (same condition, no call going).
 */
package app.notify

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.mesh.MeshManager
import app.sync2.UpdateChecker
import com.caldadex.app.MainActivity
import com.caldadex.app.R

object MainOverlays {

    /**
     * MeshManager sets updateRequiredState when the database was saved by a newer app: the engine is
     * not started and every open answers UPDATE_REQUIRED, so nothing works until the app is updated.
     * Shown on every pass; it has no dismiss, only the way to the update.
     */
    @JvmStatic
    @Composable
    fun DatabaseUpdateNotice() {
        val required by MeshManager.getInstance().updateRequiredStateView.collectAsState()
        if (required == true) {
            val activity = LocalContext.current as? MainActivity
            AlertDialog(
                onDismissRequest = {},
                title = { Text(stringResource(R.string.update_required)) },
                confirmButton = {
                    Button(onClick = { activity?.openUpdatePage() }) {
                        Text(stringResource(R.string.string_7f10022d))
                    }
                },
            )
        }
    }

    /**
     * Offers the release the last version check found ([UpdateChecker.isUpdateAvailable]). Dismissing
     * stores its build as dismissedUpdateBuild, as the settings' update card does, so the same build
     * is not offered again.
     */
    @JvmStatic
    @Composable
    fun UpdateAvailablePrompt() {
        val context = LocalContext.current
        val visible = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { visible.value = UpdateChecker.isUpdateAvailable(context) }
        if (visible.value) {
            val dismiss = {
                UpdateChecker.cachedRelease?.let { release ->
                    context.getSharedPreferences("caldadex_prefs", 0).edit()
                        .putInt("dismissedUpdateBuild", release.latestBuild).apply()
                }
                visible.value = false
            }
            AlertDialog(
                onDismissRequest = dismiss,
                title = { Text(stringResource(R.string.string_7f10022d)) },
                text = UpdateChecker.cachedRelease?.notes?.let { notes -> { Text(notes) } },
                confirmButton = {
                    Button(onClick = {
                        visible.value = false
                        (context as? MainActivity)?.openUpdatePage()
                    }) { Text(stringResource(R.string.string_7f10022d)) }
                },
                dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }

    /**
     * The button to the required update: shown while [UpdateChecker.updateRequiredState] holds true
     * (this build is below the relay's minimum supported build); [onUpdate] opens the update download.
     */
    @JvmStatic
    @Composable
    fun UpdateRequiredButton(onUpdate: () -> Any?, modifier: Modifier) {
        val required by UpdateChecker.updateRequiredState.collectAsState()
        if (required == true) {
            Button(onClick = { onUpdate() }, modifier = modifier) {
                Text(stringResource(R.string.update_required))
            }
        }
    }
}
