/*
 * Runs an empty drag at default priority, cancelling any ongoing drag of equal or lower priority.
 */
package app.motion

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState as MessageRepository

internal class DefaultDispatchRunner(private val owner: MessageRepository) {
    suspend operator fun invoke() {
        owner.drag(MutatePriority.Default) {}
    }
}
