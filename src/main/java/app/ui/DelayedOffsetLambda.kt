/*
 * A suspend callback that calls settle on the sheet's anchored-draggable state with the stored
 * offset value.
 */
package app.ui

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class DelayedOffsetLambda(
    val controller: SheetState,
    val offset: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.anchoredDraggableState.settle(offset)
    }
}
