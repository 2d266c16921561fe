package app.call.controls

import android.content.Context
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Hearing
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.ScreenShare
import androidx.compose.material.icons.filled.StopScreenShare
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// The icons of the call screen's toggle buttons; each shows the state it is given.

@Composable
fun MuteIcon(muted: State<Boolean>) {
    Icon(if (muted.value) Icons.Filled.MicOff else Icons.Filled.Mic, contentDescription = null, tint = Color.White)
}

@Composable
fun VideoIcon(videoEnabled: State<Boolean>) {
    Icon(if (videoEnabled.value) Icons.Filled.Videocam else Icons.Filled.VideocamOff, contentDescription = null, tint = Color.White)
}

@Composable
fun ScreenShareIcon(sharing: State<Boolean>) {
    Icon(if (sharing.value) Icons.Filled.StopScreenShare else Icons.Filled.ScreenShare, contentDescription = null, tint = Color.White)
}

@Composable
fun SpeakerIcon(speakerOn: State<Boolean>) {
    // The earpiece shows while the speaker is off.
    Icon(if (speakerOn.value) Icons.Filled.VolumeUp else Icons.Filled.Hearing, contentDescription = null, tint = Color.White)
}

/**
 * Keeps the screen on while the call screen under [key] is shown, and lets it go off again when
 * the screen leaves composition.
 */
class ScreenKeepAliveEffect(
    private val view: View,
    private val context: Context,
    private val key: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        view.keepScreenOn = true
        return scope.onDispose { view.keepScreenOn = false }
    }
}
