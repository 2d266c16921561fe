/*
 * Counts seconds while running is true, resetting the repository counter to zero and adding one
 * after each one-second delay.
 */
package app.chat2

import app.state.ChatLockRepository
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.delay

suspend fun elapsedTimerCoroutine(running: MutableStateCell<Boolean>, elapsedSeconds: ChatLockRepository) {
    if (!running.value) {
        return
    }
    elapsedSeconds.setCounter(0L)
    // The flag is checked only after each delay, so clearing it mid-delay still adds one final
    // tick.
    while (running.value) {
        delay(1000L)
        elapsedSeconds.setCounter(elapsedSeconds.counter + 1)
    }
}
