package app.motion

import androidx.compose.foundation.MutatePriority

internal class DefaultDispatchRunner(private val owner: MessageRepository) {
    suspend operator fun invoke() {
        // The block is empty, so the only effect is a drag at Default priority.
        owner.drag(MutatePriority.Default) {}
    }
}
