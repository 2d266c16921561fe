/*
 * The message list's pointer-input block (built by ChatScreenContent3 over the screen's focus manager):
 * a tap on the list takes the focus away from the composer, which hides the keyboard.
 */
package app.chat2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class ListTapHandler(
    private val focusManager: X0.g_2,
    // The R8 lambda's completion slot; the block is started by the pointer-input modifier, never resumed here.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}
