/*
 * Flips a shared boolean after a 300 ms suspending pause per call.
 */
package app.blink

import G0.b0_2
import kotlinx.coroutines.delay

class BlinkToggler(private val visible: b0_2) {
    suspend fun step() {
        delay(300)
        visible.value = !(visible.value as Boolean)
    }
}
