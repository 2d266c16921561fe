/*
 * Restores a conversation's saved draft into the composer's state cells. When the locked-draft
 * context is not OPEN, it only merges a saved draft with the recipients and passes the result to
 * onResult. When the context is OPEN, it loads draft text, voice clip and attachments on the IO
 * dispatcher and merges them with what the cells already hold. doneFlag is set at every exit, and
 * completeFlag only after a full merge.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.chat.AttachmentDrafts
import app.draft.DraftAttachment
import app.draft.DraftContent
import app.draft.ChatLockStatus as LockState
import app.lock.LockSession
import app.chat.VoiceDraft
import app.ui.ScreenActionTask
import app.draft.DraftsKt.canonicalRef
import app.draft.DraftsKt.mergeDrafts
import app.draft.DraftsKt.toFilePath
import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import uniffi.caldadex_core.LockedDraftContext
import uniffi.caldadex_core.lockedDraftMergeTexts
import java.util.HashSet

internal class DraftMergeJob(
    private val skipDelay: Boolean,
    private val draftStateProvider: () -> LockedDraftContext,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val conversationId: String,
    private val draftText: String,
    private val draftKey: String,
    private val onDone: () -> Any?,
    private val onResult: (Any?) -> Any?,
    private val recipientsProvider: ScreenActionTask,
    private val voiceEnabled: MutableStateCell<Any?>,
    private val chatState: MutableStateCell<Any?>,
    private val voiceDraft: MutableStateCell<Any?>,
    private val voiceMessage: MutableStateCell<Any?>,
    private val mergedList: MutableStateCell<Any?>,
    private val completeFlag: MutableStateCell<Any?>,
    private val doneFlag: MutableStateCell<Any?>
) {
    suspend fun run() {
        // Waits at most five seconds for DelayedDraftJob, and only when voice is enabled, the chat
        // is OPEN and skipDelay is false; a timeout simply continues.
        if (!skipDelay && voiceEnabled.value == true && chatState.value === LockState.OPEN) {
            withTimeoutOrNull(5_000L) { DelayedDraftJob(viewModel) }
        }
        if (draftStateProvider() !== LockedDraftContext.OPEN) {
            if (voiceDraft.value == draftText) {
                voiceDraft.value = ""
            }
            // If the draft key's chat has the active locked session, completion is signalled through onDone
            // and no saved draft is loaded.
            if (LockSession.isChatLocked(draftKey)) {
                doneFlag.value = true
                onDone.invoke()
                return
            }
            val saved = withContext(Dispatchers.IO) {
                DraftSaveJob(conversationId)
            }
            if (saved != null) {
                val merged = mergeDrafts(listOf(saved, recipientsProvider.invoke() as DraftContent))
                onResult.invoke(merged)
            }
            doneFlag.value = true
            return
        }
        val loaded = withContext(Dispatchers.IO) {
            DraftLoadJob(
                context = context,
                conversationId = conversationId
            )
        }
        val draft = loaded.first.first
        val voiceClip = loaded.second
        // The stored text and the current voiceDraft text go to lockedDraftMergeTexts together,
        // and the cell takes its result.
        voiceDraft.value = lockedDraftMergeTexts(listOf(draft.text, voiceDraft.value as String))
        val toAppend = ArrayList<DraftAttachment>()
        val voiceNow = voiceMessage.value as VoiceDraft?
        when {
            voiceNow == null -> {
                voiceMessage.value = voiceClip
            }
            voiceClip != null -> {
                val path = voiceClip.path
                val currentPath = voiceNow.path
                if (canonicalRef(path) != canonicalRef(currentPath)) {
                    toAppend.add(DraftAttachment(path, "Voice message.m4a", "audio/mp4", null))
                }
            }
        }
        val current = viewModel.getShareUriAlias().value
        val path = draft.uri
        // If nothing is shared yet, a loaded uri becomes the share intent when the flag is true;
        // otherwise saveAttachment is called with null fields. In the else branch path is
        // non-null, so current must be non-null too, and a different shared file goes to the front
        // of toAppend.
        if (path != null && current == null) {
            if (loaded.first.second == true) {
                viewModel.setShareIntent(Uri.parse(path), draft.caption, draft.fileName, draft.mimeType)
            } else {
                AttachmentDrafts.saveAttachment(context, conversationId, null, null, null, null)
            }
        } else if (path != null && loaded.first.second == true) {
            val currentRef = canonicalRef(current.toString())
            if (currentRef != canonicalRef(path)) {
                toAppend.add(0, DraftAttachment(toFilePath(path) ?: path, draft.fileName, draft.mimeType, draft.caption))
            }
        }
        val attachments = ArrayList<DraftAttachment>()
        for (attachment in loaded.third) {
            var path = attachment.uri
            var converted: DraftAttachment? = null
            // Loaded attachments without a uri are skipped; the others use the toFilePath result
            // when there is one.
            if (path != null) {
                path = toFilePath(path) ?: path
                converted = DraftAttachment(path, attachment.fileName, attachment.mimeType, attachment.caption)
            }
            if (converted != null) {
                attachments.add(converted)
            }
        }
        // Order sets precedence: toAppend, then the loaded attachments, then the existing list,
        // and only the first attachment for each resolvePath key is kept. For example, a
        // queued voice clip beats an existing entry that has the same key.
        val combined = toAppend + attachments + (mergedList.value as List<DraftAttachment>)
        val seen = HashSet<String>()
        val unique = ArrayList<DraftAttachment>()
        for (attachment in combined) {
            val ref = AttachmentDrafts.resolvePath(conversationId, attachment.path)
            if (seen.add(ref)) {
                unique.add(attachment)
            }
        }
        mergedList.value = unique
        completeFlag.value = true
        doneFlag.value = true
    }
}
