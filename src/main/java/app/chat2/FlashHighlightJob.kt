/*
 * Turns the shared flag on, waits 1500 ms, then turns it off, giving a short highlight.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlashHighlightJob(private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        flag.value = true
        delay(1500)
        flag.value = false
    }
}
