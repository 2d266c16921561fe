/*
 * Installs tap detection on a pointer input scope. Every single tap runs the handler built around
 * onTap, and double taps get a handler only for group calls.
 */
package app.call3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.joinCall(
    isGroupCall: Boolean,
    viewModelState: MutableFloatState,
    cryptoKey: MutableState<Offset>,
    onTap: () -> Unit
) {
    val stateFlow = viewModelState
    // Null for one-to-one calls, so no double-tap handler is registered and single taps aren't
    // held back waiting for a second tap.
    val targetViewModel = if (isGroupCall) {
        GroupCallSession(stateFlow, 14, cryptoKey)
    } else null
    
    val audioManager = CallPage(onTap, 4)
    
    detectTapGestures(
        onDoubleTap = targetViewModel,
        onTap = audioManager
    )
}
