/*
 * The startup notice of MeshUi.StartupPromptDialogs: the device-integrity warning shown over the main
 * screen once a run when the root check (app.draft.RootStatus) found signs of a rooted phone and this
 * notice's version was not dismissed. The other build's copy keeps the same pieces: its check
 * (app.settings.IntegrityNoticeCoroutine), its texts (app.settings.DeviceDialogContent 2 and 3), its
 * "Got It" (SecurityScreenContent 0, tag device_integrity_got_it) and its dismissal (SettingsActions 0,
 * which stores the version under integrity_notice_dismissed_version). Here the second paragraph sits in
 * the details dialog the prompt opens.
 */
package settingsui

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.caldadex.app.R

/** The preference key and value that record this notice's dismissal (as the other build's SettingsActions 0). */
internal const val DISMISSED_KEY = "integrity_notice_dismissed_version"
internal const val NOTICE_VERSION = "2.42"

/** The notice's title and text (the dialog's fixed slots). */
object PromptTexts {
    @JvmField
    val title: @Composable () -> Unit = {
        Text(stringResource(R.string.this_phones_system_protections_are_off), color = MaterialTheme.colorScheme.error)
    }

    @JvmField
    val text: @Composable () -> Unit = { Text(stringResource(R.string.this_phone_appears_to_be_rooted)) }
}

/** The prompt's confirm slot (PromptButtons kind 7): closes the prompt and opens the details. */
@Composable
fun IntegrityDetailsButton(promptVisible: G0.b0_2, detailsVisible: G0.b0_2) {
    TextButton(onClick = {
        promptVisible.value = false
        detailsVisible.value = true
    }) { Text(stringResource(R.string.device_protection)) }
}

/** The prompt's dismiss slot (callbar.ComposeContentLambda kind 10): "Got It" stores this notice's version so it isn't shown again. */
@Composable
fun IntegrityGotItButton(promptVisible: G0.b0_2) {
    val context = LocalContext.current
    TextButton(
        onClick = {
            context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).edit().putString(DISMISSED_KEY, NOTICE_VERSION).apply()
            promptVisible.value = false
        },
        modifier = Modifier.testTag("device_integrity_got_it"),
    ) { Text(stringResource(R.string.got_it)) }
}

/** The details dialog (C4.b_2.g): what the check is and what it can't prove. */
@Composable
fun IntegrityDetailsDialog(onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.got_it)) } },
        title = { Text(stringResource(R.string.device_protection)) },
        text = { Text(stringResource(R.string.checked_on_this_phone_only_nothing)) },
    )
}
