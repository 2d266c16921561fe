/*
 * Reads the count once. If it is positive, it waits 5 s and clears the visibility flag; otherwise
 * it returns at once and leaves the flag alone.
 */
package app.call.ui2

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.delay

/**
 * When the count is positive, sets the flag to false after 5 s.
 */
class DelayedFlagReset(
    private val countFlow: MutableStateCell<Int>,
    private val visibleFlow: MutableStateCell<Boolean>,
) {
    suspend fun run() {
        if (countFlow.value > 0) {
            delay(5000L)
            visibleFlow.value = false
        }
    }
}
