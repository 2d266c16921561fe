package app.lock

import uniffi.caldadex_core.LockedDraftContext

/** Opens a stored, non-empty draft in the locked context by handing `openLocked` a fully-built [OpenRequest]. */
internal suspend fun openLockedDraftStep(draftKey: String) {
    // A missing or empty draft returns before the generation or lock state is read.
    val active = DraftStore.drafts[draftKey]?.takeIf { !it.content.isEmpty() } ?: return
    // The stored content serves as the baseline, and preewarm is always off.
    DraftStore.openLocked(
        draftKey,
        OpenRequest(
            baseline = active.content,
            context = LockedDraftContext.LOCKED,
            active = active,
            generation = DraftStore.generationOf(draftKey),
            presence = active.presence,
            isLockedNow = DraftStore.isLockedNow(draftKey),
            allInPlacePreewarm = false,
            lockedAt = active.lockedAt,
        ),
    )
}
