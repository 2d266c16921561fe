@file:Suppress("UNCHECKED_CAST")

package screens

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.VideoView
import androidx.camera.core.ImageCapture
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.res.stringResource
import app.actions.DisposeAction
import app.chat4.LoopingVideoPrepared
import coil.compose.AsyncImage
import com.caldadex.app.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/*
 * The in-chat camera screen's pieces (app.chat.match.VeilUtils.cameraCaptureScreen): its icons,
 * modifiers and photo preview, and the merged lambdas it remembers, each with the constructor
 * form and kind its site builds.
 */

/** Runs a composable body in place with the caller's composer. */
private fun runIn(composer: Any, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/** The icon contents of the screen's buttons, white on the dark round backgrounds. */
object CameraIcons {
    @JvmField val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, null, tint = Color.White) }
    @JvmField val switchCamera: @Composable () -> Unit = { Icon(Icons.Filled.Cameraswitch, null, tint = Color.White) }
    @JvmField val retake: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null, tint = Color.White) }
    @JvmField val send: @Composable () -> Unit = { Icon(Icons.Filled.Send, stringResource(R.string.share_screen_send_encrypted), tint = Color.White) }
}

object CameraViews {
    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun bordered(modifier: Modifier, width: Float, color: Long, shape: Shape): S0.q_2 =
        app.settings.ModifierUtils.border(modifier, width, color, shape)

    /** The captured photo, fitted into the modifier's bounds. */
    @JvmStatic
    fun filePreview(file: File?, description: String, modifier: Modifier, placeholder: Any?, composer: Any, changed: Int, defaults: Int) {
        runIn(composer) {
            AsyncImage(model = file, contentDescription = description, modifier = modifier, contentScale = ContentScale.Fit)
        }
    }
}

/** The shutter button's semantics: it is read as a button. */
object ShutterSemantics {
    @JvmField val block: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }
}

/** Kind 0: the retake button drops the captured file, which brings the live preview back. */
class ClearCapture(private val capturedFile: G0.b0_2, private val kind: Int) : J6.a_2 {
    override fun invoke(): Any? {
        (capturedFile.value as File?)?.delete()
        capturedFile.value = null
        return Unit
    }
}

/** Kinds 27 and 28 pick photo or video mode; kind 29 switches between the back and front lens. */
class StateSetter(private val state: G0.b0_2, private val kind: Int) : J6.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            27 -> state.value = app.chat4.CaptureMode.PHOTO
            28 -> state.value = app.chat4.CaptureMode.VIDEO
            else -> state.value = !(state.value as Boolean)
        }
        return Unit
    }
}

/** Kind 11: the flash goes off, on, auto, off..., on the state and on the bound capture at once. */
class FlashToggle(private val flashMode: MutableIntState, private val kind: Int, private val imageCapture: G0.b0_2) : J6.a_2 {
    override fun invoke(): Any? {
        val next = when (flashMode.intValue) {
            ImageCapture.FLASH_MODE_OFF -> ImageCapture.FLASH_MODE_ON
            ImageCapture.FLASH_MODE_ON -> ImageCapture.FLASH_MODE_AUTO
            else -> ImageCapture.FLASH_MODE_OFF
        }
        flashMode.intValue = next
        (imageCapture.value as app.caldadex.ui.K_2?)?.real?.flashMode = next
        return Unit
    }
}

/** Kind 9: a looping player for the captured video. */
class VideoViewFactory(private val capturedFile: G0.b0_2, private val kind: Int) : J6.c_2 {
    override fun invoke(context: Any?): Any? {
        val view = VideoView(context as Context)
        val file = capturedFile.value as File?
        if (file != null) view.setVideoURI(Uri.fromFile(file))
        view.setOnPreparedListener(LoopingVideoPrepared(view))
        view.start()
        return view
    }
}

/** Kind 5: on leaving, the capture executor is shut down and a running recording closed. */
class ExecutorDisposer(private val executor: Any, private val kind: Int, private val recording: G0.b0_2) : J6.c_2 {
    override fun invoke(scope: Any?): Any? = DisposeAction(executor, 11, recording)
}

/** While recording, the elapsed seconds count up once a second; a new recording starts at zero. */
class RecordingTimer(
    private val isRecording: G0.b0_2,
    private val elapsedSeconds: MutableLongState,
    completion: Continuation<*>?
) : J6.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (isRecording.value == true) {
            elapsedSeconds.longValue = 0L
            while (isRecording.value == true) {
                delay(1000L)
                elapsedSeconds.longValue = elapsedSeconds.longValue + 1
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Continuation<Any?>, Any?>).invoke(scope, completion as Continuation<Any?>)
}

/**
 * Kind 1: the captured file goes to the chat through the screen's callbacks, which close the camera; it is
 * handed on as the app's FileProvider gives it, so the chat reads its name and type as for a picked file.
 */
class SendCapture(
    private val context: Context,
    private val callbacks: Function2<Any?, Any?, Any?>,
    private val capturedFile: G0.b0_2,
    private val capturedIsVideo: G0.b0_2,
    private val kind: Int
) : J6.a_2 {
    override fun invoke(): Any? {
        val file = capturedFile.value as File? ?: return Unit
        callbacks.invoke(FileProvider.getUriForFile(context, context.packageName + ".provider", file), capturedIsVideo.value as Boolean)
        return Unit
    }
}
