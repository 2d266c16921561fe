package app.chat4

import app.lock.DraftStore
import uniffi.caldadex_core.LockedDraftContext

class UnlockDraftAction(
    private val draftId: String,
    private val draftContext: LockedDraftContext
) {
    /**
     * Result and failures come straight from DraftStore.loadLocked.
     */
    suspend fun run() = DraftStore.loadLocked(draftId, draftContext)
}
