/*
 * Marks a draft's lock context as OPEN in DraftStore and returns the resulting state.
 */
package app.chat2

import app.draft.DraftState
import app.lock.DraftStore
import uniffi.caldadex_core.LockedDraftContext

suspend fun setDraftOpenCoroutine(draftId: String): DraftState = DraftStore.setLockContext(draftId, LockedDraftContext.OPEN)
