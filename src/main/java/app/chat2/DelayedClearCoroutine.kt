/*
 * Clears a transient string state after 1.5 seconds, but only if it still holds the expected
 * value.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedClear(expected: String, stateVar: MutableState<String?>) {
    delay(1500)
    if (stateVar.value == expected) {
        stateVar.value = null
    }
}
