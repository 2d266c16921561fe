package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

class SyncTask(
    private val interactionSource: MutableInteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) {
    /**
     * Run this in its own coroutine, because cancelling that coroutine is the only way it stops.
     * It differs from ResumeUpdate only in the LockSession index.
     */
    suspend fun run() {
            // Collects the source's interactions into the list; this never returns.
            interactionSource.interactions.collect(LockSession(interactions, 1))
    }
}
