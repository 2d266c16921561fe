/*
 * Installs a tap listener that builds a new PressHandler for every press and passes it the gesture
 * scope and the press offset.
 */
package app.chat2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Detects presses on [scope] and hands each one to a [PressHandler] for [source]. */
class ScopedCollector(val scope: PointerInputScope, val source: X0.g_2) {
    suspend operator fun invoke() {
        scope.detectTapGestures(onPress = { offset -> PressHandler(source).run(this, offset) })
    }
}
