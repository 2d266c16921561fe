package app.media

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The media viewer's body: the loaded picture over a black backdrop, zoomed by pinching (1x to 5x)
 * and moved by dragging, a close button, and below it the caption and, when [showInfo] is set, the
 * message's details once loaded.
 */
@Composable
fun MediaViewerContent(
    offsetY: MutableFloatState,
    showInfo: Boolean,
    onDismiss: () -> Unit,
    viewOnce: Boolean,
    messageKey: String?,
    context: Context,
    image: MutableState<Bitmap?>,
    scale: MutableFloatState,
    offsetX: MutableFloatState,
    details: MutableState<String?>,
    caption: String?,
    mediaPath: String?,
    senderKey: String?,
) {
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        val bitmap = image.value
        if (bitmap == null) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else {
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = caption,
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(mediaPath) {
                        detectTransformGestures { _, pan, zoom, _ ->
                            scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
                            offsetX.floatValue += pan.x
                            offsetY.floatValue += pan.y
                        }
                    }
                    .graphicsLayer(
                        scaleX = scale.floatValue,
                        scaleY = scale.floatValue,
                        translationX = offsetX.floatValue,
                        translationY = offsetY.floatValue,
                    ),
            )
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            Text("Close", color = Color.White)
        }
        Column(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            if (!caption.isNullOrBlank()) {
                Text(caption, color = Color.White)
            }
            val info = details.value
            if (showInfo && info != null) {
                Text(info, color = Color.White)
            }
        }
    }
}
