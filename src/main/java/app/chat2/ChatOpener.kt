/*
 * Restores a chat's saved draft state when the chat opens, and does nothing unless the app is in
 * the foreground. The chat's pending flag is consumed first, and the locked-draft context then
 * picks a branch. For OPEN, the saved draft is loaded on IO. If a pending flag was set, the text
 * state may advance and the attachments of closed drafts are merged in. The draft's attachment is
 * then reopened. For any other context, a pending saved draft is merged with the base draft and
 * handed to applyDraft.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.chat.ui2.ScreenHelpers.normalizeChatId
import app.chat.ChatDraft
import app.draft.DraftAttachment
import app.draft.DraftContent
import app.lock.DraftStore
import app.draft.DraftsKt.mergeDrafts
import app.draft.DraftsKt.toFilePath
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftContext

// Restores the saved draft state of a chat while the app is in the foreground.
suspend fun openChatFlow(
    chatId: String,
    lockedContextProvider: () -> LockedDraftContext,
    applyDraft: (DraftContent) -> Unit,
    baseDraftProvider: () -> DraftContent,
    viewModel: ChatViewModel,
    context: Context,
    appInForeground: MutableStateCell<Boolean>,
    lastAppliedAttachmentUri: MutableStateCell<String>,
    attachments: MutableStateCell<List<DraftAttachment>>
) {
    if (!appInForeground.value) return
    // remove reports whether the normalized id was present, so a chat's pending flag is consumed
    // by the first open; a later open restores nothing extra until the id is added again.
    val hadPending = DraftStore.pendingChatIds.remove(normalizeChatId(chatId))
    when (lockedContextProvider()) {
        LockedDraftContext.OPEN -> {
            val openDraft = withContext(Dispatchers.IO) {
                loadSavedChatDraft(context, chatId)
            }
            if (hadPending) {
                val text = openDraft.text
                if (text.isNotBlank()) {
                    // Only take over a saved text that extends the current one.
                    if (text != lastAppliedAttachmentUri.value && text.startsWith(lastAppliedAttachmentUri.value)) {
                        lastAppliedAttachmentUri.value = text
                    }
                }
                // Attachments from the chat's stored drafts are gathered only when a pending flag
                // was consumed, so plain reopens do not pile them up again.
                val closedDrafts = withContext(Dispatchers.IO) {
                    loadChatMessagesForChat(context, chatId)
                }
                collectAttachments(chatId, closedDrafts, attachments)
            }
            openDraftUri(openDraft, chatId, context, viewModel)
        }
        else -> {
            // In the non-OPEN branch there is nothing to restore without a pending flag.
            if (!hadPending) return
            val pending = withContext(Dispatchers.IO) {
                loadSavedDraftFor(chatId)
            }
            if (pending != null) {
                // The pending draft is listed before the current base draft; both are combined by
                // mergeDrafts.
                val merged = mergeDrafts(listOf(pending, baseDraftProvider()))
                applyDraft(merged)
            }
        }
    }
}

/**
 * Drafts without an attachmentUri are skipped, and a URI that toFilePath cannot convert is kept as
 * the raw string. Existing attachments come first and duplicates are dropped by resolved path,
 * keeping the first one: existing [a] plus new [a2, b], where a2 resolves like a, gives [a, b].
 */
private suspend fun collectAttachments(
    chatId: String,
    drafts: List<ChatDraft>,
    attachments: MutableStateCell<List<DraftAttachment>>
) {
    val all = drafts.mapNotNull { draft ->
        val uri = draft.attachmentUri ?: return@mapNotNull null
        val filePath = toFilePath(uri) ?: uri
        DraftAttachment(
            filePath,
            draft.attachmentName,
            draft.attachmentMime,
            draft.attachmentCaption
        )
    }
    // When no draft carries an attachment, the cell is left unassigned.
    if (all.isNotEmpty()) {
        val merged = attachments.value + all
        val seen = HashSet<String>()
        val deduped = ArrayList<DraftAttachment>()
        for (item in merged) {
            val key = resolveAttachmentPath(chatId, item.path)
            if (seen.add(key)) {
                deduped.add(item)
            }
        }
        attachments.value = deduped
    }
}

/**
 * Reopens a draft's attachment as a share intent. It returns early when there is no URI or another
 * open is already pending. If the first page fails to load, the saved draft is cleared instead.
 */
private suspend fun openDraftUri(
    draft: ChatDraft,
    chatId: String,
    context: Context,
    viewModel: ChatViewModel
) {
    val uri = draft.attachmentUri ?: return
    if (viewModel.openChatPending.value != null) return
    val initialLoaded = withContext(Dispatchers.IO) {
        loadInitialPage(context, uri)
    }
    if (initialLoaded) {
        viewModel.setShareIntent(
            uri = Uri.parse(uri),
            subject = draft.attachmentName,
            mime = draft.attachmentMime,
            text = draft.attachmentCaption
        )
    } else {
        // Nulls are saved so a failing attachment is not retried on the next open.
        saveChatDraft(context, chatId, null, null, null, null)
    }
}
