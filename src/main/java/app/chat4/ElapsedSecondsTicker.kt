/*
 * Counts whole seconds while running stays true, starting from zero; returns immediately if not
 * already running when invoked.
 */
package app.chat4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ElapsedSecondsTicker(
    private val running: MutableState<Boolean>,
    private val seconds: MutableLongState
) {
    suspend fun invoke() {
        if (!running.value) return
        seconds.longValue = 0L
        while (running.value) {
            delay(1000)
            seconds.longValue += 1
        }
    }
}
