/*
 * Builds a snapshot flow from repository and source, passes it through Z6.J_2.f, and collects it
 * into a collector holding heldSet and repository.
 */
package app.chat2

import androidx.compose.runtime.snapshotFlow
import app.auth.ChatActionHandler
import app.sync.StateEventHandler

internal suspend fun heldSetCollectJob(
    repository: ChatRepository,
    source: ChatState,
    heldSet: HashSet<*>,
) {
    Z6.J_2.f(
        snapshotFlow(
            ChatActionHandler(repository, 16, source)
        )
    ).collect(
        StateEventHandler(heldSet, 9, repository)
    )
}
