/*
 * Restores a chat's saved composer draft into the composer's state. When markSent is false,
 * auto-save is on and the lock is OPEN, it first runs ChatListRefresher under a timeout. If
 * loadDraft is not OPEN, it either hands off to sendDraft for a locked draft key, or loads the
 * locked draft on IO and passes it to onBack, merged with the pending share draft. Otherwise it
 * loads saved text, voice and attachments on IO and merges them into what the composer already
 * holds. Each of the three exits sets pendingDraftMaterialize to true.
 */
package app.chat4

import app.chat2.ChatListRefresher
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.draft.ChatDrafts
import app.draft.DraftAttachment
import app.draft.VoiceDraft
import app.lock.AttachmentPayload
import app.lock.ChatLockState
import app.draft.DraftContent
import app.draft.DraftsKt
import app.lock.LockSession
import app.ui.BotAddAction
import app.ui.SizeDrawerLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.lockedDraftMergeTexts

suspend fun draftSendCoroutine(
    markSent: Boolean,
    loadDraft: () -> LockedDraftContext,
    viewModel: ChatViewModel,
    context: Context,
    chatId: String,
    attachmentKey: String,
    draftKey: String,
    sendDraft: LaunchLockedDraftAction,
    onBack: SizeDrawerLambda,
    getPendingShareDraft: BotAddAction,
    autoSaveEnabled: MutableState<Boolean>,
    chatLockState: MutableState<ChatLockState>,
    composerDraftText: MutableState<String?>,
    composerVoiceDraft: MutableState<VoiceDraft?>,
    composerAttachments: MutableState<List<AttachmentPayload>>,
    autoSaveAttempted: MutableState<Boolean>,
    pendingDraftMaterialize: MutableState<Boolean>
) {
    if (!markSent &&
        autoSaveEnabled.value &&
        chatLockState.value == ChatLockState.OPEN
    ) {
        // withTimeoutOrNull abandons the refresh after 5000 ms instead of throwing, so a slow
        // refresh cannot stall the restore.
        withTimeoutOrNull(5000) {
            ChatListRefresher(viewModel)
        }
    }
    if (loadDraft.invoke() != LockedDraftContext.OPEN) {
        // The composer text is cleared only when it equals attachmentKey exactly, and any other
        // text is kept.
        if (composerDraftText.value == attachmentKey) {
            composerDraftText.value = ""
        }

        if (LockSession.isChatLocked(draftKey)) {
            pendingDraftMaterialize.value = true
            sendDraft.invoke()
            return
        }


        // A null loader result skips the merge, but materialization is still marked pending below.
        val lockedDraft = withContext(Dispatchers.IO) {
            LockedDraftLoader(chatId)
        } as DraftContent?
        if (lockedDraft != null) {
            val merged = DraftsKt.mergeDrafts(listOf(lockedDraft, getPendingShareDraft.invoke()))
            onBack.invoke(merged)
        }
        pendingDraftMaterialize.value = true
        return
    }
    val (draftWithShareFlag, voice, attachments) = withContext(Dispatchers.IO) {
        ChatSettingsLoader(context, chatId)
    }
    // The first element pairs the saved draft with whether it came from a share intent.
    val (draft, isShareIntent) = draftWithShareFlag
    val shareDraft = viewModel.shareUriFlow.value
    val attachmentText = draft.text
    val attachmentName = draft.name
    val attachmentMime = draft.mimeType
    val attachmentUri = draft.uri
    composerDraftText.value = lockedDraftMergeTexts(listOf(attachmentText, composerDraftText.value))


    val combinedAttachments = mutableListOf<AttachmentPayload>()
    val voiceDraft = voice
    val currentVoice = composerVoiceDraft.value
    // An empty voice slot takes the saved voice draft. If a voice draft is already there, a saved
    // one with a different canonical path is kept as an extra m4a attachment instead of replacing
    // it.
    if (currentVoice == null) {
        composerVoiceDraft.value = voiceDraft
    } else if (voiceDraft != null) {
        val voicePath = voiceDraft.path
        if (DraftsKt.canonicalRef(voicePath) != DraftsKt.canonicalRef(currentVoice.path)) {
            combinedAttachments.add(
                AttachmentPayload(
                    uri = voicePath,
                    name = "Voice message.m4a",
                    mimeType = "audio/mp4"
                )
            )
        }
    }
    // With no share URI in the view model, a shared saved attachment is registered again as the
    // share intent, and a non-shared one is cleared by saving nulls. With a share URI, only a
    // shared attachment that differs from it is added, at the front of the list.
    if (attachmentUri != null) {
        if (shareDraft == null) {
            if (isShareIntent == true) {
                viewModel.setShareIntent(Uri.parse(attachmentUri), attachmentName, attachmentMime)
            } else {
                ChatDrafts.saveAttachment(context, chatId, null, null, null)
            }
        } else {
            if (isShareIntent == true) {
                if (DraftsKt.canonicalRef(shareDraft.toString()) != DraftsKt.canonicalRef(attachmentUri)) {
                    val uriToUse = DraftsKt.toFilePath(attachmentUri) ?: attachmentUri
                    combinedAttachments.add(
                        0,
                        AttachmentPayload(uriToUse, attachmentName, attachmentMime)
                    )
                }
            }
        }
    }
    attachments.mapNotNullTo(combinedAttachments) { item: DraftAttachment ->
        item.uri?.let { uri ->
        AttachmentPayload(DraftsKt.toFilePath(uri) ?: uri, item.name, item.mimeType)
        }
    }
    // Restored attachments come before the composer's current ones, so distinctBy keeps the
    // restored copy when two canonical refs match.
    val mergedAttachments = (combinedAttachments + composerAttachments.value)
        .distinctBy { DraftsKt.canonicalRef(it.uri) }
    composerAttachments.value = mergedAttachments
    autoSaveAttempted.value = true
    pendingDraftMaterialize.value = true
}
