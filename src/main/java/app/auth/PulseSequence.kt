/*
 * Fades alpha fully in after half a second and out 2.5 seconds later, then marks it finished after
 * 0.8 more; a finished sequence never replays.
 */
package app.auth

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class PulseSequence(
    private val finishedState: MutableState<Boolean>,
    private val alphaState: MutableState<Float>
) {
    suspend fun execute() {
        if (finishedState.value) return
        delay(500L)
        alphaState.value = 1.0f
        delay(2500L)
        alphaState.value = 0.0f
        delay(800L)
        finishedState.value = true
    }
}
