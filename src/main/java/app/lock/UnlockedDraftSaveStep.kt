package app.lock

import uniffi.caldadex_core.UnlockedDraft

/** Saves the unlocked draft's text under its key. */
internal suspend fun unlockedDraftSaveStep(draft: UnlockedDraft, draftKey: String) {
    // Saves the text as given, with no check for empty text.
    DraftStore.saveText(draftKey, draft.text)
}
