package app.lock

import app.draft.DraftContent
import app.draft.DraftRecord
import uniffi.caldadex_core.LockedDraftContext

/**
 * Everything [DraftStore.openLocked] needs to write a chat's hidden draft: the content to write,
 * the record it was read from and the generation it was planned for, so a draft changed in
 * between is left alone.
 */
data class OpenRequest(
    val baseline: DraftContent,
    val context: LockedDraftContext,
    val active: DraftRecord,
    val generation: ULong,
    val presence: Long,
    val isLockedNow: Boolean,
    val allInPlacePreewarm: Boolean,
    val lockedAt: List<*>,
)
