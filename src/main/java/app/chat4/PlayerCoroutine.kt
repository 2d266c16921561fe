package app.chat4

import G0.b0_2
import G0.e0_2
import android.media.MediaPlayer
import app.media.MediaPlayback
import app.ui.MultiStepCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the playback flow into a [MultiStepCollector] driving
 * [player]; never returns.
 */
class PlayerCoroutine(
    private val player: MediaPlayer,
    private val state: b0_2,
    private val callback: e0_2,
) {
    suspend fun run(scope: CoroutineScope) {
        // Returns only when playbackFlow completes; otherwise cancelling the caller ends the
        // collection.
        MediaPlayback.playbackFlow.collect(
            MultiStepCollector(scope, player, state, callback),
        )
    }
}
