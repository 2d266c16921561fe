package app.chat4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun deviceEventCoroutine(event: PointerInputScope, state: MutableState<Any?>) {
    // Only long presses get a handler; the other tap callbacks are left unset.
    event.detectTapGestures(onLongPress = StateSetterLambda(G0.b0_2.of(state), 8))
}
