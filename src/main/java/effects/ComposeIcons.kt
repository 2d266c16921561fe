package effects

import androidx.compose.runtime.Composable
import app.transfer.DeviceRole
import app.ui.common.KeepAwake

object ComposeIcons {
    /**
     * Keeps the screen awake while a transfer screen of either role is shown, under the same key as
     * the other device-transfer screens, so the shared registry holds it until the last one leaves.
     */
    @JvmStatic
    @Composable
    fun TransferRoleEffect(role: DeviceRole) {
        KeepAwake("device-transfer")
    }
}
