package app.lock

import app.draft.DraftContent
import uniffi.caldadex_core.DraftReconcileAction
import uniffi.caldadex_core.LockedDraftHome

/** Step for [DraftReconcileAction.MigrateToCore]: optionally settles this draft's pending writes
 *  and stops when the stored generation no longer matches, then moves the draft to the core home
 *  with the action's `takePlain` disposition. */
internal suspend fun migrateToCoreStep(core: DraftReconcileAction.MigrateToCore, draftKey: String) {
    if (core.settleWritesFirst) {
        DraftStore.migrateWrites(draftKey)
        // Stops without moving when the settled generation differs from the action's. Without
        // settleWritesFirst, the move runs unchecked.
        if (DraftStore.generationOf(draftKey) != core.generation) return
    }
    DraftStore.moveDraft(
        draftKey,
        DraftContent(),
        false,
        takePlain = core.takePlain,
        target = LockedDraftHome.CORE,
    )
}
