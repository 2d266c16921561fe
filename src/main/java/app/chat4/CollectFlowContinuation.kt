/*
 * Forwards the repository's media warnings to the handler each time they change, and drops an
 * unfinished handler call when newer warnings arrive.
 */
package app.chat4

import androidx.compose.runtime.snapshotFlow
import app.motion.MessageRepository
import kotlinx.coroutines.flow.collectLatest

suspend inline fun collectFlowContinuation(
    source: MessageRepository,
    handler: ChannelFormState,
    state: SyncState,
) {
    snapshotFlow { source.mediaWarnings }
        .collectLatest { warnings -> handler.onMediaWarnings(warnings, state) }
}
