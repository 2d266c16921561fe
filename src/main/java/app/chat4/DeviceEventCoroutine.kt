package app.chat4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.packFloats

suspend fun deviceEventCoroutine(event: PointerInputScope, state: MutableState<Any?>) {
    // Only long presses get a handler; the other tap callbacks are left unset. The press position
    // reaches the handler boxed as the Y0.c_2 it reads.
    event.detectTapGestures(onLongPress = { StateSetterLambda(G0.b0_2.of(state), 8).invoke(Y0.c_2(packFloats(it.x, it.y))) })
}
