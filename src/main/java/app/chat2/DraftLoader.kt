/*
 * Loads the locked draft for draftId with the given locked context through DraftStore, returning
 * it untyped.
 */
package app.chat2

import app.lock.DraftStore
import kotlinx.coroutines.CoroutineScope
import uniffi.caldadex_core.LockedDraftContext

internal class DraftLoader(
    private val draftId: String,
    private val lockedContext: LockedDraftContext,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = DraftStore.loadLocked(draftId, lockedContext)
}
