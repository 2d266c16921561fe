/*
 * The reads and writes the conversation screen's draft restore runs through (DraftMergeJob when the
 * screen opens, openChatFlow when the app comes back): the saved draft, its attachments and voice
 * clip from AttachmentDrafts (prefs, with the text reconciled against the core), and the chat's
 * locked draft from DraftStore once its field may show.
 */
package app.chat2

import android.content.Context
import app.chat.AttachmentDrafts
import app.chat.ChatDraft
import app.chat.VoiceDraft
import app.chat.ui2.ScreenHelpers.normalizeChatId
import app.draft.DraftContent
import app.lock.DraftStore
import kotlinx.coroutines.flow.first
import uniffi.caldadex_core.lockedDraftShowsField

// The screens read the saved draft as the Java ChatDraft; AttachmentDrafts keeps its own copy of it.
private fun AttachmentDrafts.ChatDraft.toChatDraft(): ChatDraft =
    ChatDraft(text, attachmentUri, attachmentName, attachmentMime, attachmentCaption)

/** The saved draft's primary attachment under the names DraftMergeJob reads. */
internal val ChatDraft.uri: String? get() = attachmentUri
internal val ChatDraft.fileName: String? get() = attachmentName
internal val ChatDraft.mimeType: String? get() = attachmentMime
internal val ChatDraft.caption: String? get() = attachmentCaption

/** The chat's saved text and primary attachment; the text is reconciled with the core's copy. */
fun loadSavedChatDraft(context: Context, chatId: String): ChatDraft =
    AttachmentDrafts.loadDraft(context, chatId).toChatDraft()

/** The chat's further saved attachments, each a draft with empty text. */
fun loadChatMessagesForChat(context: Context, chatId: String): List<ChatDraft> =
    AttachmentDrafts.loadAttachments(context, chatId).map { it.toChatDraft() }

/** Whether a saved attachment's uri still opens. */
fun loadInitialPage(context: Context, uri: String): Boolean = AttachmentDrafts.isUriReadable(context, uri)

/** Saves the chat's primary attachment; a null uri clears it. */
fun saveChatDraft(context: Context, chatId: String, uri: String?, name: String?, mime: String?, caption: String?) =
    AttachmentDrafts.saveAttachment(context, chatId, uri, name, mime, caption)

/** The key attachments are told apart by: [path] as resolved for the chat, in canonical form. */
fun resolveAttachmentPath(chatId: String, path: String): String = AttachmentDrafts.resolvePath(chatId, path)

/**
 * The chat's locked draft, only while its field may show (the core judges from the lock moment,
 * the revealed flag and the store's clock); null when there is none or it stays hidden.
 */
fun loadSavedDraftFor(chatId: String): DraftContent? {
    val record = DraftStore.drafts[normalizeChatId(chatId)] ?: return null
    val now = (DraftStore.clock.invoke() as Number).toLong()
    if (!lockedDraftShowsField(record.presence, record.revealed, now)) return null
    return record.content.takeIf { !it.isEmpty() }
}

/** DraftMergeJob's wait before it reads the draft: until the open chat's feed has loaded. */
internal suspend fun DelayedDraftJob(viewModel: ChatViewModel) {
    viewModel.getViewState().first { it.isLoaded }
}

/** The locked draft DraftMergeJob merges outside the OPEN context. */
internal fun DraftSaveJob(conversationId: String): DraftContent? = loadSavedDraftFor(conversationId)

/**
 * What DraftMergeJob restores in the OPEN context: the saved draft paired with whether its
 * attachment still opens (null without one), the voice clip, and the further attachments.
 */
internal fun DraftLoadJob(context: Context, conversationId: String): Triple<Pair<ChatDraft, Boolean?>, VoiceDraft?, List<ChatDraft>> {
    val draft = loadSavedChatDraft(context, conversationId)
    val readable = draft.attachmentUri?.let { loadInitialPage(context, it) }
    val voice = AttachmentDrafts.loadVoiceRecord(context, conversationId)?.let { VoiceDraft(it.path, it.durationSec, it.waveform) }
    return Triple(Pair(draft, readable), voice, loadChatMessagesForChat(context, conversationId))
}

/** The shared file already waiting in the composer, if any; openChatFlow reopens no draft over it. */
internal val ChatViewModel.openChatPending get() = getShareUriAlias()
