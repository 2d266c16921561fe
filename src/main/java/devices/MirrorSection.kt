@file:Suppress("UNCHECKED_CAST")

package devices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.MirrorRow

/**
 * The mirrored-computers section of the linked-devices screen (app.transfer.LinkedDevicesContent):
 * the controller's computers (name, platform, status, any warning), its footer and this phone's
 * address, and the button that opens the mirror sheet (onOpen), enabled while another computer can
 * be added. The button shows the screen's own "Mirror to a Computer" label.
 */
object MirrorSection {
    @JvmStatic
    fun show(controller: DeviceListController, onOpen: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Section(controller, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Section(controller: DeviceListController, onOpen: Function0<*>) {
        val state = controller.state.collectAsState().value
        Column(Modifier.fillMaxWidth()) {
            for (row in state.rows as List<MirrorRow>) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(row.name, style = MaterialTheme.typography.titleMedium)
                    Text(app.chat4.AppUtils.platformName(row.platform) + " · " + row.status,
                        style = MaterialTheme.typography.bodySmall)
                    row.warning?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            }
            TextButton(onClick = { onOpen.invoke() }, enabled = state.canAdd, modifier = Modifier.fillMaxWidth()) {
                (app.transfer.DeviceSettingsScreens.mirrorToComputerTitle as (Any?, Any?) -> Any?)(G0.p_2.of(currentComposer), 0)
            }
            state.addDisabledText?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
            state.phoneAddress?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
        }
    }
}
