package updatesui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.update.Failed
import app.update.Idle
import app.update.InstallPermissionNeeded
import app.update.SimpleUpdateState
import app.update.SiteUpdater
import app.update.UpdateAvailable
import app.update.UpdateChecking
import app.update.UpdateDownloading
import app.update.UpdateFailed
import com.caldadex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import updates.SiteUpdateState

/**
 * The body of the settings' App Update card: what [SiteUpdater] reports (held in [state]), with the
 * installer's answer, and the one step that fits it: check, download and install, or allow
 * installs in Android settings.
 */
@Composable
fun UpdatePanel(state: State<*>, scope: CoroutineScope, context: Context) {
    // The installer's answer to a committed update (SiteUpdateInstallReceiver) becomes the card's
    // state once: a refusal as the update's failure, an accepted one as waiting on the installer.
    val installer = (SiteUpdateState.status as StateFlow<*>).collectAsState()
    LaunchedEffect(installer.value) {
        val answer = installer.value
        if (answer !is Idle) {
            @Suppress("UNCHECKED_CAST")
            (SiteUpdater.state as MutableStateFlow<Any?>).value = if (answer is Failed) UpdateFailed(answer.message) else SimpleUpdateState.AWAITING_INSTALLER
            SiteUpdateState.status.value = Idle.idle
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        when (val update = state.value) {
            UpdateChecking -> Text(stringResource(R.string.checking))
            SimpleUpdateState.UP_TO_DATE -> {
                Text(stringResource(R.string.caldadex_is_up_to_date))
                CheckButton(scope, context)
            }
            SimpleUpdateState.AWAITING_INSTALLER -> Text(stringResource(R.string.confirm_the_update_in_the_installer))
            is UpdateAvailable -> {
                Text(stringResource(R.string.version_is_available, update.release.versionName))
                TextButton(onClick = { scope.launch { SiteUpdater.update(context, update.release) } }) {
                    Text(stringResource(R.string.download_and_install))
                }
            }
            is UpdateDownloading -> Text(stringResource(R.string.downloading_2, update.percent.toString()))
            is InstallPermissionNeeded -> {
                Text(stringResource(R.string.allow_caldadex_to_install_updates_in))
                TextButton(onClick = {
                    // Back from Android settings the release is offered again, as the other
                    // settings build does before it opens the page.
                    @Suppress("UNCHECKED_CAST")
                    (SiteUpdater.state as MutableStateFlow<Any?>).value = UpdateAvailable(update.release)
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, "package:${context.packageName}".toUri())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }) {
                    Text(stringResource(R.string.open_settings))
                }
            }
            is UpdateFailed -> {
                Text(update.message)
                CheckButton(scope, context)
            }
            else -> CheckButton(scope, context)
        }
        Text(stringResource(R.string.updates_come_from_updates_example_each))
    }
}

@Composable
private fun CheckButton(scope: CoroutineScope, context: Context) {
    TextButton(onClick = { scope.launch { SiteUpdater.checkNow(context) } }) {
        Text(stringResource(R.string.check_for_updates))
    }
}
