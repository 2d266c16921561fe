/*
 * A pointer-input handler that opens a menu on a long press; plain taps and double taps change
 * nothing.
 */
package app.chat2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

// Pointer-input block that only reacts to a long press.
class LongPressListener(private val menuVisible: MutableState<Boolean>) {
    suspend fun run(scope: PointerInputScope) {
        // detectTapGestures suspends for as long as the pointer-input block is active, and this
        // class only ever sets the flag to true.
        scope.detectTapGestures(onLongPress = { menuVisible.value = true })
    }
}
