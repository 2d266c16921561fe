/*
 * Routes every value of the shared FileTasks.playback flow into a PlaybackProgressCollector. The
 * collector holds the coroutine scope, the player, and the playing and progress states it updates.
 */
package app.chat2

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.files.FileTasks
import app.ui.PlaybackProgressCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects playback updates for the given player; never returns.
 */
suspend fun playVoice(
    scope: CoroutineScope,
    player: MediaPlayer,
    playingState: MutableState<Boolean>,
    progressState: MutableFloatState,
) {
    FileTasks.playback.collect(PlaybackProgressCollector(scope, player, playingState, progressState))
}
