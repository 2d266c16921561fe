package app.devices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.theme.AppColors
import app.transfer.DeviceRole

object RoleComposables {
    /** The device role's mark above the transfer screen's copy button: the phone this role runs on. */
    @JvmStatic
    @Composable
    fun RoleIcon(role: DeviceRole) {
        Icon(Icons.Filled.PhoneAndroid, null, tint = AppColors.accent())
    }
}
