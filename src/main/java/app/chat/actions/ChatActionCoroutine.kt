/*
 * Runs one of several UI actions selected by an integer kind, casting up to six untyped arguments
 * to what that kind expects. Kind 1 re-reads a stored message. If its attachment still resolves to
 * the expected file, it copies the replacement into app storage, prepares it with a poster file
 * and saves the new path. Kind 4 settles a dragged call bubble by choosing its side and clamping
 * its vertical offset. Kind 7 opens the author's channel or resets form state.
 */
package app.chat.actions

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize

import app.call3.CallBubbleArea as BubbleArea
import app.call3.CallStateHolder as BubbleDock
import app.chat2.ChannelDirectoryViewModel as ChannelListViewModel
import app.draft.ChatLockPolicy
import app.media.AttachmentFiles
import app.media.VideoPosters
import app.mesh.AttachmentKind
import app.navigation.NavRouteAction
import app.storage.CaldaDexUtils

import java.io.File

import uniffi.caldadex_core.ChannelSummary
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.MessageRecord

// One action class shared by several call sites; `kind` selects which action runs.
@Suppress("UNCHECKED_CAST")
class ChatActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : () -> Any {

    /**
     * Builds a kind 1 action: coordinator is ignored, and context, currentFile, sourceFile,
     * mediaDir, worker and record land in first through sixth.
     */
    constructor(
        coordinator: Any?,
        context: Context,
        currentFile: File,
        sourceFile: File,
        mediaDir: File,
        worker: DatabaseWorker,
        record: MessageRecord
    ) : this(context, currentFile, sourceFile, mediaDir, worker, record, 1)

    /**
     * Kind 1 returns a Boolean and every other kind returns Unit.
     */
    override fun invoke(): Any {
        return when (kind) {
            // Kind 0 updated a rememberSaveable holder: Compose runtime code R8 had merged in; removed.
            1 -> {
                val worker = fifth as DatabaseWorker
                val record = sixth as MessageRecord
                // A failed lookup is treated like a missing message, so the action returns false
                // instead of throwing.
                val stored = runCatching { worker.getMessageByUuid(record.uuid) }.getOrNull()
                if (stored == null) {
                    false
                } else if (ChatLockPolicy.isLockedMessage(stored)) {
                    false
                } else {
                    val context = first as Context
                    val file = CaldaDexUtils.resolveAttachmentFile(context, stored.localFilePath)
                    // Canonical paths are compared so relative segments or symlinks don't cause a
                    // false mismatch; if the stored attachment no longer resolves to currentFile,
                    // nothing is copied.
                    if (file != null && file.canonicalPath == (second as File).canonicalPath) {
                        val filesDir = context.filesDir
                        val copied = AttachmentFiles.copyAttachment(third as File, filesDir, stored, AttachmentKind.FILE)
                        // A null copy means the copy failed, and the message is left unchanged.
                        if (copied == null) {
                            false
                        } else {
                            // The message's localFilePath becomes the prepared video's absolute
                            // path; the poster goes in mediaDir under a name built from the uuid.
                            val absolutePath = VideoPosters.prepare(
                                copied,
                                stored.chatId,
                                stored.uuid,
                                VideoPosters.posterFile(fourth as File, VideoPosters.posterFileName(stored.uuid)),
                                ChatLockPolicy.classifyAttachment(stored.mimeType, stored.originalName),
                                CaldaDexUtils.resolveAttachmentFile(context, stored.thumbnailUrl)
                            ).video.absolutePath
                            worker.insertUiMessage(stored.copy(localFilePath = absolutePath))
                            stored.uuid.take(8)
                            true
                        }
                    } else {
                        false
                    }
                }
            }

            // Kinds 2, 3, 5, 6 and 8-10 and the else branch (fingerprint, text submit, peer and contact
            // actions, channel join, voice playback, chat requests) were merged UI lambdas that nothing in
            // the tree builds, launching tasks that exist nowhere; removed with their constructor.
            4 -> {
                val offsetX = (third as MutableState<Float>).value
                val size = fourth as State<IntSize>
                val width = size.value.width.toFloat()
                val area = second as BubbleArea
                // Docks left when the bubble's centre is left of the area's centre: width 100,
                // offsetX 300, area width 1000 gives 350 < 500, so left.
                val onLeft = width / 2 + offsetX < area.width / 2
                val dock = first as BubbleDock
                dock.flagState.value = onLeft
                val offsetY = (fifth as MutableState<Float>).value
                val height = size.value.height.toFloat()
                val maxY = area.height - area.bottomReserve - height
                val top = area.top
                // coerceAtLeast keeps the range valid when the bubble is taller than the free
                // space: top 100, maxY 50 gives 100..100, pinning the offset to top.
                dock.valueState.value = offsetY.coerceIn(top, maxY.coerceAtLeast(top))
                (sixth as MutableState<Boolean>).value = false
                Unit
            }

            7 -> {
                val summary: ChannelSummary? = (first as ChannelListViewModel).getAuthorChannel()
                // Without an author channel, both text states are emptied, the fifth flag is
                // cleared and the sixth is set.
                if (summary != null) {
                    (second as NavRouteAction).invoke(summary.uuid)
                } else {
                    (third as MutableState<String>).value = ""
                    (fourth as MutableState<String>).value = ""
                    (fifth as MutableState<Boolean>).value = false
                    (sixth as MutableState<Boolean>).value = true
                }
                Unit
            }

            else -> Unit
        }
    }
}
