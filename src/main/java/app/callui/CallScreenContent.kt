package app.callui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The fixed icon contents of the call screen's buttons. */
object CallScreenContent {
    @JvmField val minimizeIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null, tint = Color.White)
    }
    @JvmField val declineIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.CallEnd, contentDescription = null, tint = Color.White)
    }
    @JvmField val acceptIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Call, contentDescription = null, tint = Color.White)
    }
    @JvmField val holdIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Pause, contentDescription = null, tint = Color.White)
    }
    @JvmField val hangUpIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.CallEnd, contentDescription = null, tint = Color.White)
    }
    @JvmField val flipCameraIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Cameraswitch, contentDescription = null, tint = Color.White)
    }
}
