package app.lock

import uniffi.caldadex_core.DraftReconcileAction

/** Step for [DraftReconcileAction.ReleaseToPlain]: evaluates `record` for a non-empty stored draft, then `held`. */
internal suspend fun releaseToPlainStep(plain: DraftReconcileAction.ReleaseToPlain, draftKey: String) {
    if (plain.record) {
        // A missing or empty stored draft skips the write, but `held` is still released below.
        val active = DraftStore.drafts[draftKey]?.takeIf { !it.content.isEmpty() }
        if (active != null) {
            DraftStore.writeDraftContent(draftKey, active.content)
        }
    }
    if (plain.held) DraftStore.releaseHeld(draftKey)
}
