/*
 * Restores a chat's saved draft state once the chat is enabled, one pass per call. A one-shot flag
 * for the normalized chat id in DraftStore.flagged is taken up front and decides whether any
 * restoring happens, while the context from draftSupplier picks the branch. For an OPEN context
 * the content loads on the IO dispatcher; a flagged chat then refreshes titleState and merges new
 * attachments into chatsState, and a link in the content may become the view model's share intent.
 * For any other context a flagged chat has its locked draft merged with the current one and
 * delivered through resultCallback.
 */
package app.chat4

import android.content.Context
import android.net.Uri
import app.chat.ui2.ScreenHelpers
import app.draft.ChatDrafts
import app.lock.AttachmentPayload
import app.draft.DraftContent
import app.lock.DraftStore
import app.draft.DraftsKt
import androidx.compose.runtime.MutableState
import app.ui.BotAddAction
import app.ui.SizeDrawerLambda
import app.util.PeerIdFormatter
import app.util.StringUtils
import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.LockedDraftContext

class ChatLinkOpener(
    private val chatId: String,
    private val draftSupplier: ZeroArgFunction<LockedDraftContext?>,
    private val resultCallback: SizeDrawerLambda<DraftContent?>,
    private val chatSupplier: BotAddAction<DraftContent?>,
    private val viewModel: ChatViewModel,
    private val appContext: Context,
    private val enabledState: MutableState<Boolean>,
    private val titleState: MutableState<String?>,
    private val chatsState: MutableState<List<AttachmentPayload>>
) {
    suspend fun execute() {
        // While disabled nothing runs and the flag stays set, so a later call with enabledState
        // true still sees it.
        if (!enabledState.value) {
            return
        }
        // Removing rather than reading consumes the flag, so only the first enabled call after
        // flagging restores the title, the attachments or the locked draft; later calls skip those
        // steps.
        val wasFlagged = DraftStore.flagged.remove(
            ScreenHelpers.normalizeChatId(
                chatId
            )
        )
        val result = draftSupplier.invoke()
        if (result === LockedDraftContext.OPEN) {
            val content = withContext(Dispatchers.IO) {
                ContextKeyCoroutine(
                    appContext,
                    chatId,
                )
            }
            if (wasFlagged) {
                // Empty loaded text leaves titleState alone; otherwise the title changes only when
                // it differs and PeerIdFormatter.matches accepts it against the current title.
                if (!StringUtils.isEmpty(content.text)) {
                    val currentTitle = titleState.value
                    val newTitle = content.text
                    if (newTitle != currentTitle && PeerIdFormatter.matches(
                            newTitle,
                            titleState.value,
                            false
                        )
                    ) {
                        titleState.value = newTitle
                    }
                }
                val list = withContext(Dispatchers.IO) {
                    ResolveNameCoroutine(
                        appContext,
                        chatId,
                    )
                }
                val newAttachments = ArrayList<AttachmentPayload>()
                for (attachment in list) {
                    val link = attachment.link
                    // Entries without a link are dropped; a link that DraftsKt.toFilePath turns
                    // into a path is stored as that path, otherwise the link is kept as it is.
                    val attachmentPayload = if (link != null) {
                        val fileUriToPath = DraftsKt.toFilePath(link)
                        AttachmentPayload(
                            fileUriToPath ?: link,
                            attachment.name,
                            attachment.mimeType
                        )
                    } else null
                    if (attachmentPayload != null) {
                        newAttachments.add(attachmentPayload)
                    }
                }
                if (newAttachments.isNotEmpty()) {
                    // Existing attachments come first; later entries with the same link are dropped.
                    val combined = chatsState.value + newAttachments
                    // Example: existing [a, b] plus new [b2, c], where b2 has b's uri, becomes [a,
                    // b, c]; chatsState is not written at all when no new entry survived.
                    val seen = HashSet<String?>()
                    val message = ArrayList<AttachmentPayload>()
                    for (payload in combined) {
                        if (seen.add(payload.uri)) {
                            message.add(payload)
                        }
                    }
                    chatsState.value = message
                }
            }
            val msg = content.link
            // A share is offered only when the content has a link and the view model has no share
            // URI yet, so a pending share is never replaced.
            if (msg != null && viewModel.shareUriFlow.value == null) {
                // When the IO check passes, the link becomes the share intent; otherwise the
                // chat's attachment is saved with null values.
                if (withContext(Dispatchers.IO) { ContextFetchCoroutine(appContext, msg) }) {
                    viewModel.setShareIntent(Uri.parse(msg), content.name, content.mimeType)
                    return
                }
                ChatDrafts.saveAttachment(appContext, chatId, null, null, null)
                return
            }
            return
        }
        // For any non-OPEN context only a flagged chat loads its locked draft on the IO
        // dispatcher; a null result leaves the current draft untouched.
        if (wasFlagged) {
            val loadResult = withContext(Dispatchers.IO) {
                LockedDraftLookup(
                    chatId,
                )
            }
            if (loadResult != null) {
                val currentDraft = chatSupplier.invoke()
                // The locked draft is listed before the current draft when merged, and the merged
                // result goes to resultCallback.
                resultCallback.invoke(
                    DraftsKt.mergeDrafts(
                        listOf(
                            loadResult,
                            currentDraft,
                        ),
                    ),
                )
            }
        }
    }
}
