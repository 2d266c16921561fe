package app.share

import app.lock.DraftStore
import uniffi.caldadex_core.ChatSummary

// ---------------- Drafts: persist into the per-chat draft model ----------------
// Writes go through DraftStore.
private suspend fun saveTextDraft(summary: ChatSummary, text: String): Boolean =
    DraftStore.saveDraft(summary.uuid, text = text, attachment = null)
