package app.calls

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Stores the position of each first touch-down in [ScreenCallback.state]
 * as a [ComposeSentinels]. Both the down and its matching up are consumed.
 */
suspend fun CallStateLauncher(
    scope: PointerInputScope,
    router: ScreenCallback,
) {
    // Each pass handles one gesture; the next starts only after every pointer from the previous
    // one has lifted.
    scope.awaitEachGesture {
        val down = awaitFirstDown()
        // Consumed so other pointer handlers treat this down as already handled.
        down.consume()
        router.state.value = ComposeSentinels(down.position)

        // Consume the release too, unless the gesture was cancelled.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
