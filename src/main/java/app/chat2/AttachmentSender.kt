/*
 * Moves the user's selected file URIs into the draft's pending attachments under a ten-file limit
 * that counts pending files and any primary attachment. When there is room and no primary
 * attachment, part of the selection goes to onSendBatch. The rest is loaded on the IO dispatcher,
 * merged with pending files and deduplicated by key. Every exit after the empty check invokes
 * complete.
 */
package app.chat2

import kotlin.coroutines.Continuation

import android.content.Context
import android.net.Uri
import app.auth.ChatActionHandler
import app.drafts.AttachmentKeys
import app.draft.DraftAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AttachmentSender(
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val onSendBatch: (Uri, Context) -> Unit,
    private val selectedFiles: G0.b0_2,
    private val pendingFiles: G0.b0_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the decompiled LaunchedEffect site uses; it hands an unused null continuation. */
    constructor(viewModel: ChatViewModel, context: Context, onSendBatch: (Uri, Context) -> Unit, selectedFiles: G0.b0_2,
        pendingFiles: G0.b0_2, completion: Continuation<*>?) : this(viewModel, context, onSendBatch, selectedFiles, pendingFiles)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val uris = selectedFiles.value as List<Uri>
        // An empty selection returns before complete is created or invoked.
        if (uris.isEmpty()) return

        val complete = ChatActionHandler(uris, 21, selectedFiles)
        val size = uris.size
        val limit = 10
        val primaryCount = if (viewModel.getShareUriAlias().value != null) 1 else 0
        // Free slots are 10 minus the pending count minus the primary count. With 7 pending and a
        // primary attachment that gives 2, which is passed to O2.B_2.v with 0 and size.
        val range = O2.B_2.v(limit - ((pendingFiles.value as List<DraftAttachment>).size + primaryCount), 0, if (size < 0) 0 else size)
        val shouldSend = range > 0 && primaryCount == 0

        if (range < size) {
            B.h_2.n(context, "You can send up to 10 files at once.", context, 1)
        }

        var takeUris = y6.m_2.Z(range, uris)
        if (takeUris.isEmpty()) {
            complete.invoke()
            return
        }

        if (shouldSend) {
            onSendBatch.invoke(y6.m_2.H(takeUris), context)
            takeUris = y6.m_2.E(takeUris)
        }
        if (takeUris.isEmpty()) {
            complete.invoke()
            return
        }

        // AttachmentInfoLoader is a Java coroutine body; it answers the loaded attachments.
        // The screen's send waits on attachmentSettings until the rest of the picked files are loaded.
        val loadedInfo = viewModel.attachmentSettings.whilePending { withContext(Dispatchers.IO) { (AttachmentInfoLoader(takeUris, context, null) as suspend (CoroutineScope) -> Any?)(this) } }
        val merged = y6.m_2.V(pendingFiles.value as List<DraftAttachment>, loadedInfo as List<DraftAttachment>)
        val seen = HashSet<String>()
        val deduped = ArrayList<DraftAttachment>()
        // The first item for each key is kept, so URIs that share a key leave one attachment.
        for (item in merged) {
            if (seen.add(AttachmentKeys.keyFor(item.path))) {
                deduped.add(item)
            }
        }
        pendingFiles.value = deduped
        complete.invoke()
    }
}
