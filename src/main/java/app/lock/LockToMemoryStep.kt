package app.lock

import app.draft.DraftContent
import uniffi.caldadex_core.LockedDraftHome

/** Moves the draft to the memory home, taking its plain text along. */
internal suspend fun lockToMemoryStep(draftKey: String) {
    // Unlike the core move, this always takes the plain text along.
    DraftStore.moveDraft(draftKey, DraftContent(), false, takePlain = true, target = LockedDraftHome.MEMORY)
}
