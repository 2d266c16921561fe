/*
 * Polls a playing MediaPlayer every 50 ms into a progress value from 0 to 1. When playback stops,
 * it resets both states.
 */
package app.chat2

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.ui.screens.ChatScreenHelpers
import kotlinx.coroutines.delay
import uniffi.caldadex_core.MessageRecord

internal suspend fun trackPlayback(
    record: MessageRecord,
    player: MediaPlayer,
    playingState: MutableState<Boolean>,
    progressState: MutableFloatState,
) {
    if (!playingState.value) return
    // A positive audioDuration is multiplied by 1000, so 4 gives 4000 and a position of 1000
    // yields 0.25. Otherwise a positive player duration is used, and failing that 1, which avoids
    // dividing by zero.
    val total = (if (record.audioDuration > 0) (record.audioDuration * 1000).toFloat()
    else player.duration.toFloat().takeIf { it > 0 } ?: 1f)
    while (player.isPlaying) {
        ChatScreenHelpers.setFloatState(progressState, (player.currentPosition / total).coerceIn(0f, 1f))
        delay(50)
    }
    playingState.value = false
    ChatScreenHelpers.setFloatState(progressState, 0f)
}
