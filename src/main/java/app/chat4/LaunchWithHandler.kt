/*
 * Turns each detected press into a Press interaction, then ends that same press with a Release or
 * a Cancel, so that collectors of the source see matched pairs.
 */
package app.chat4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Reports presses on the pointer input to [interactionSource].
 */
internal suspend fun launchWithHandler(
    scope: PointerInputScope,
    interactionSource: MutableInteractionSource,
) {
    // Suspends while this pointer input is active, and onPress runs once for each down.
    scope.detectTapGestures(
        onPress = { offset ->
            val press = PressInteraction.Press(offset)
            interactionSource.emit(press)
            if (tryAwaitRelease()) {
                // tryAwaitRelease returned true, so the pointer was lifted normally.
                interactionSource.emit(PressInteraction.Release(press))
            } else {
                // False means the gesture was cancelled rather than released, and Cancel ends the
                // press.
                interactionSource.emit(PressInteraction.Cancel(press))
            }
        },
    )
}
