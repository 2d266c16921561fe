package app.call.controls

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import app.call.ScreenCaptureController
import app.call.ScreenState as ScreenShareState
import app.call2.CallManager
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.VideoFrameRgba
import uniffi.caldadex_core.VideoSourceKind

// The call screen's toggles for a 1:1 call; each acts on the shared CallManager.

/** Puts the call on hold or resumes it, the opposite of what the screen shows. */
fun toggleHold(onHold: State<Boolean>) {
    CallManager.getInstance().setHold(!onHold.value, false)
}

/**
 * Turns the camera on or off. While the screen is shared the camera stays as wanted and comes
 * back when sharing stops (CallManager.hideVideoScreen).
 */
fun toggleVideo(screenSharing: State<Boolean>) {
    if (screenSharing.value) return
    val manager = CallManager.getInstance()
    val on = !manager._isVideoOn.value
    manager.cameraEnabled = on
    manager._isVideoOn.value = on
    manager.mediaClient?.setVideoEnabled(on)
}

/**
 * Stops a running share, else asks the system for screen capture; sharing starts only while the
 * camera is off, and the result comes back to [onScreenCaptureResult].
 */
fun toggleScreenShare(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
    screenSharing: State<Boolean>,
    videoEnabled: State<Boolean>,
) {
    if (screenSharing.value) {
        CallManager.getInstance().stopScreenShare(context)
    } else if (!videoEnabled.value) {
        val projection = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        launcher.launch(projection.createScreenCaptureIntent())
    }
}

/**
 * The system's answer to the capture request: with consent and a call under way, the call's video
 * switches to the screen, whose frames go to the media session until the capture ends.
 */
fun onScreenCaptureResult(context: Context, result: ActivityResult) {
    val data = result.data ?: return
    val manager = CallManager.getInstance()
    val client = manager.mediaClient ?: return
    if (manager._isVideoSharing.value) return
    if (!ScreenCaptureController.startCapture(context, result.resultCode, data, ScreenFrameSink(), ScreenShareEnded(context))) {
        return
    }
    client.session?.setVideoSource(VideoSourceKind.SCREEN)
    client.sendControl(ScreenShareState(true))
    client.setVideoEnabled(true)
    manager._isVideoOn.value = true
    manager._isVideoSharing.value = true
}

// The capture service holds its callbacks as kotlin Lambda objects, hence the classes.
private class ScreenFrameSink : Lambda<Unit>(1), (VideoFrameRgba) -> Unit {
    override fun invoke(frame: VideoFrameRgba) {
        CallManager.instance?.mediaClient?.session?.pushRgbaVideoFrame(frame)
    }
}

private class ScreenShareEnded(private val context: Context) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        CallManager.instance?.stopScreenShare(context)
    }
}
