// The conversation screen's in-chat camera, one of the app's own composables R8 merged into the library
// helper E.i (the bridge's static b(onClose, onCaptured, composer, $changed) hands on to this). Like the
// other build's camera entry (app.chat4.RelayScreenLambda kind 1) it asks for the camera and microphone
// first; once the camera is granted it shows the capture screen (VeilUtils.cameraCaptureScreen), with
// video sound only when the microphone is granted too. A capture goes to onCaptured as (uri, isVideo).
package E

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.chat.match.VeilUtils

@Composable
fun CameraCapture(onClose: () -> Any?, onCaptured: (Any?, Any?) -> Any?) {
    val context = LocalContext.current
    fun granted(permission: String) = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    var cameraGranted by remember { mutableStateOf(granted(Manifest.permission.CAMERA)) }
    var audioGranted by remember { mutableStateOf(granted(Manifest.permission.RECORD_AUDIO)) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        cameraGranted = result[Manifest.permission.CAMERA] ?: cameraGranted
        audioGranted = result[Manifest.permission.RECORD_AUDIO] ?: audioGranted
    }
    LaunchedEffect(Unit) {
        val missing = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).filterNot(::granted)
        if (missing.isNotEmpty()) launcher.launch(missing.toTypedArray())
    }
    if (cameraGranted) {
        val close = remember(onClose) { object : J6.a_2 { override fun invoke(): Any? = onClose() } }
        VeilUtils.cameraCaptureScreen(close, onCaptured, audioGranted, G0.p_2.of(currentComposer), 0)
    }
}
