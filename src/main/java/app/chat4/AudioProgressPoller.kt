/*
 * Polls a playing MediaPlayer every 50 ms and writes its position as a 0..1 fraction into
 * progress.playbackSpeed, then clears isPlaying and the fraction once playback stops.
 */
package app.chat4

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.recomposer.VolumeState
import kotlinx.coroutines.delay
import uniffi.caldadex_core.MessageRecord

internal suspend fun pollAudioProgress(
    audio: MessageRecord,
    mediaPlayer: MediaPlayer,
    isPlaying: MutableState<Boolean>,
    progress: VolumeState
) {
    if (isPlaying.value) {
        // The record's seconds become milliseconds, so 4 s gives 4000 and position 1000 ms gives
        // 0.25; if both durations are zero, 1 avoids division by zero.
        val duration = if (audio.audioDuration > 0) (audio.audioDuration * 1000).toFloat() else mediaPlayer.duration.toFloat().takeIf { it > 0f } ?: 1f
        while (mediaPlayer.isPlaying) {
            progress.playbackSpeed = (mediaPlayer.currentPosition.toFloat() / duration).coerceIn(0f, 1f)
            delay(50)
        }
        isPlaying.value = false
        progress.playbackSpeed = 0f
    }
}
