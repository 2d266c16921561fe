@file:Suppress("UNCHECKED_CAST")

package devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calls.MirrorNotifier
import app.settings.MirrorRow
import app.animation.DispatchLambda
import app.settings.MirrorPlatformCard
import app.transfer.DeviceSettingsScreens
import app.transfer.MirrorStopDialog
import com.caldadex.app.R
import kotlinx.coroutines.launch

/**
 * The mirrored-computers section of the linked-devices screen (app.transfer.LinkedDevicesContent): each
 * computer's card (MirrorPlatformCard, with its call-audio switch), the button that opens the mirror sheet
 * (onOpen) while another computer can be added, with two or more computers "Stop Mirroring to All
 * Computers", its footer and this phone's address. A computer's card asks "Stop Mirroring to <name>?"
 * (MirrorStopDialog), the stop-all button "Stop Mirroring to All Computers?" (DeviceSettingsScreens); each
 * stops in the core and the list is read again. The add button shows the screen's own "Mirror to a
 * Computer" label (the settings' mirror list, SettingsLambda2's mirror variant, names another string there).
 */
object MirrorSection {
    @JvmStatic
    fun show(controller: DeviceListController, onOpen: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Section(controller, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Section(controller: DeviceListController, onOpen: Function0<*>) {
        val state = controller.state.collectAsState()
        val selected: MutableState<MirrorRow?> = remember { mutableStateOf(null) }
        val stopAll = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val settings = remember(scope) { app.settings.MirrorViewModel(scope = scope) }
        val composer = G0.p_2.of(currentComposer)
        Column(Modifier.fillMaxWidth()) {
            for (row in state.value.rows as List<MirrorRow>) {
                MirrorPlatformCard(row, { selected.value = row }) { on -> DispatchLambda(settings, 8, row).invoke(on) }
            }
            TextButton(onClick = { onOpen.invoke() }, enabled = state.value.canAdd, modifier = Modifier.fillMaxWidth()) {
                (app.transfer.DeviceSettingsScreens.mirrorToComputerTitle as (Any?, Any?) -> Any?)(composer, 0)
            }
            if (state.value.rows.size > 1) {
                TextButton(onClick = { stopAll.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("Stop Mirroring to All Computers", color = MaterialTheme.colorScheme.error)
                }
            }
            state.value.addDisabledText?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
            state.value.phoneAddress?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
        // stops in the core, then the list is read again
        val stop: (suspend () -> Unit) -> Unit = { call ->
            selected.value = null
            stopAll.value = false
            scope.launch {
                runCatching { call() }
                MirrorNotifier.promptList.incrementGeneration()
                controller.refreshComputers()
            }
        }
        selected.value?.let { row ->
            StopDialog(MirrorStopDialog(row, 0), MirrorStopDialog(row, 1), { selected.value = null }) {
                stop { MirrorNotifier.getEngine()?.host?.stopMirroring(row.id) }
            }
        }
        if (stopAll.value) {
            StopDialog(DeviceSettingsScreens.stopMirroringPrompt, DeviceSettingsScreens.stopMirroringInfo, { stopAll.value = false }) {
                stop { MirrorNotifier.getEngine()?.host?.stopMirroringAll() }
            }
        }
    }

    @Composable
    private fun StopDialog(title: Any, text: Any, onDismiss: () -> Unit, onStop: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { (title as (Any?, Any?) -> Any?)(G0.p_2.of(currentComposer), 0) },
            text = { (text as (Any?, Any?) -> Any?)(G0.p_2.of(currentComposer), 0) },
            confirmButton = { TextButton(onClick = onStop) { Text("Stop Mirroring") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
