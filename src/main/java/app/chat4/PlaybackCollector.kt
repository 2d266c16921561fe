package app.chat4

import android.media.MediaPlayer
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Seeks [player] to the tapped position of the playback bar and keeps [progress] in step.
 */
internal suspend fun playbackCollector(
    scope: PointerInputScope,
    player: MediaPlayer,
    progress: MutableFloatState,
) {
    // The tap's x over the bar width, clamped to 0..1, scales the duration: 150 of 300 px in 60
    // 000 ms seeks to 30 000.
    scope.detectTapGestures(
        onTap = { offset ->
            val fraction = (offset.x / scope.size.width).coerceIn(0f, 1f)
            progress.floatValue = fraction
            player.seekTo((fraction * player.duration).toInt())
        },
    )
}
