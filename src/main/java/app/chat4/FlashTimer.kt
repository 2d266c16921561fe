/*
 * Sets a Compose flag to true for 1.5 seconds, then back to false.
 */
package app.chat4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun flashTimer(flag: androidx.compose.runtime.MutableState<Boolean>) {
    flag.value = true
    delay(1500L)
    flag.value = false
}
