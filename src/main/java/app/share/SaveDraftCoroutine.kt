package app.share

import app.lock.DraftStore
import uniffi.caldadex_core.ChatSummary

/**
 * Saves a draft text for the given chat.
 */
internal suspend fun saveDraftCoroutine(
    chatSummary: ChatSummary,
    draftText: String,
) {
    // No attachment payload is passed. Only the text goes into this save.
    DraftStore.saveDraft(chatSummary.uuid, draftText, null)
}
