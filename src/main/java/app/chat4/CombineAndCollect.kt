package app.chat4

import android.media.MediaPlayer
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Seeks [player] while the playback bar is dragged and keeps [progress] in step.
 */
internal suspend fun combineAndCollect(
    scope: PointerInputScope,
    player: MediaPlayer,
    progress: MutableFloatState,
) {
    // Consuming each change keeps parent handlers from also acting on the drag.
    scope.detectDragGestures { change, _ ->
        change.consume()
        // Positions past either end clamp, seeking to 0 or the full duration.
        val fraction = (change.position.x / scope.size.width).coerceIn(0f, 1f)
        progress.floatValue = fraction
        player.seekTo((fraction * player.duration).toInt())
    }
}
