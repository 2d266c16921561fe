package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

class ResumeUpdate(
    private val interactionSource: MutableInteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) {
    /**
     * Run this in its own coroutine, because cancelling that coroutine is the only way it stops.
     * It differs from SyncTask only in the LockSession index.
     */
    suspend fun run() {
            // Collects the source's interactions into the list; this never returns.
            interactionSource.interactions.collect(LockSession(interactions, 2))
    }
}
