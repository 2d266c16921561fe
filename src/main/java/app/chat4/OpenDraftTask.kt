/*
 * Opens a stored draft by its id using the OPEN locked-draft context.
 */
package app.chat4

import uniffi.caldadex_core.LockedDraftContext
import app.lock.DraftStore

suspend fun openDraftTask(draftId: String) = DraftStore.openDraft(draftId, LockedDraftContext.OPEN)
