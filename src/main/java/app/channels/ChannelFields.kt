/*
 * App composables the channel screen (app.chat2.ChannelContent) and the channel settings
 * (app.chat2.ChannelItemContent) call beside the library outlines of app.channels.ChannelUiUtils.
 */
package app.channels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.chat2.ChannelDirectoryViewModel
import app.chat2.RetryAction
import app.chat2.readChannelRetentionCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChannelRetention
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

object ChannelFields {
    /**
     * The passphrase the screen was built with, masked and read-only; nothing is drawn while there is
     * none. It changes only when the screen hands in another one.
     */
    @JvmStatic
    @Composable
    fun PassphraseField(passphrase: String?, modifier: Modifier?) {
        if (passphrase.isNullOrEmpty()) return
        OutlinedTextField(
            value = passphrase,
            onValueChange = {},
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp),
            readOnly = true,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
    }

    /** The day counts the retention picker offers, up to the channel's cap. */
    private val retentionDays = listOf(1, 7, 30, 90, 365)

    /**
     * The channel's retention: how many days its posts are kept, read from the engine. Its author
     * (canManage) picks another count from the menu under it, which RetryAction saves; the count
     * shows again once the engine kept it. It draws as part of its list item (non-restartable), which
     * the list recomposes when the count comes in.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun RetentionPicker(viewModel: ChannelDirectoryViewModel, channelId: String, canManage: Boolean) {
        val context = LocalContext.current
        val retention = remember(channelId) { mutableStateOf<ChannelRetention?>(null) }
        val picking = remember { mutableStateOf(false) }
        val saving = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(channelId) { retention.value = withContext(Dispatchers.IO) { readChannelRetentionCoroutine(viewModel, channelId) } }
        val current = retention.value ?: return
        val days = current.effectiveDays.toInt()
        Box {
            Text(
                "$days",
                Modifier.fillMaxWidth().clickable(enabled = canManage && !saving.value) { picking.value = true }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
            DropdownMenu(expanded = picking.value, onDismissRequest = { picking.value = false }) {
                for (option in retentionDays.filter { it.toUInt() <= current.capDays }) {
                    DropdownMenuItem(
                        text = { Text("$option") },
                        onClick = { RetryAction(option, days, scope, picking, saving, viewModel, channelId, context, retention).invoke() },
                    )
                }
            }
        }
    }
}
