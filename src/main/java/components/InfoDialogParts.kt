package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.caldadex.app.R

/**
 * The pieces of the info button beside Linked Devices' history section (VeilUtils.infoButton):
 * its icon, and the dialog that tells Copy History and Transfer to New Device apart.
 */
object InfoDialogParts {
    @JvmField
    val button: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.string_7f100207)) }

    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.copy_history_or_transfer)) }

    @JvmField
    val text: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.copy_history_linked_devices_history))
            Text(stringResource(R.string.transfer_to_new_device_settings_device))
            Text(stringResource(R.string.both_work_only_between_devices_on))
        }
    }
}
