/*
 * Copies one message attachment into local storage as a no-argument callable, then stores the
 * resulting path on the message. invoke loads the message by UUID through the database worker and
 * returns null if it is missing, locked by ChatLockPolicy, or already present locally. Otherwise
 * it copies the file: thumbnails get their path from MediaAtRest, and other kinds go through
 * VideoPosters.prepare. The updated record is written back with insertUiMessage, and the path is
 * returned. The constructor fills untyped fields that invoke later casts, so each argument must
 * keep its expected type.
 */
package app.mesh

import android.content.Context
import app.draft.ChatLockPolicy
import app.media.AttachmentFiles
import app.media.FileOperation
import app.media.MediaAtRest
import app.media.VideoPosters
import app.storage.CaldaDexUtils
import kotlin.jvm.internal.Lambda
import uniffi.caldadex_core.DatabaseWorker
import uniffi.caldadex_core.DatabaseWorkerInterface
import uniffi.caldadex_core.MessageRecord
import java.io.File

/**
 * One lambda type served four actions, chosen by caseIndex; the stable-file install (0) is left.
 * Each constructor stored different objects in the same fields, so a field meant something
 * different in each case.
 */
class RelayActionTask : Lambda<Any?>, Function0<Any?> {
    /**
     * Selects the branch in invoke; only 0 is handled, and any other value makes invoke return
     * null.
     */
    @JvmField val caseIndex: Int
    @JvmField val owner: Any?
    @JvmField val context: Any?
    @JvmField val fileType: Any?
    @JvmField val extra: Any?
    @JvmField val sourceDir: Any?
    @JvmField val targetDir: Any?
    @JvmField val argument: Any?
    @JvmField val secondary: Any?
    @JvmField val worker: Any?

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val dwi: DatabaseWorkerInterface = worker as DatabaseWorker
                val messageUuid = secondary as String
                // A lookup that throws is treated like a missing message, so failures end the task
                // with null instead of propagating.
                val record: MessageRecord? = runCatching { dwi.getMessageByUuid(messageUuid) }.getOrNull()
                if (record == null) return null
                if (ChatLockPolicy.isLockedMessage(record)) return null
                val kind = fileType as AttachmentKind
                val coordinator = owner as MeshFileTransfer
                val ctx = context as Context
                // Returning early when a local copy exists stops repeated runs from copying again
                // and rewriting the record.
                if (coordinator.hasLocalFile(ctx, record, kind)) {
                    return null
                }
                val file = AttachmentFiles.copyAttachment(
                    extra as File,
                    sourceDir as File,
                    record,
                    kind
                )
                if (file == null) {
                    return null
                }
                // Only THUMB takes the MediaAtRest branch; every other kind is prepared as video,
                // together with a poster file and the message's resolved thumbnail.
                val isThumb = kind == AttachmentKind.THUMB
                // The trailing !! throws if the chosen branch yields null, so a returned path is
                // never null.
                val path: String = (if (isThumb) {
                    MediaAtRest.resolvePath(
                        file,
                        record.chatId, record.uuid, AttachmentKind.THUMB
                    )
                } else {
                    val chatId = record.chatId
                    val uuid = record.uuid
                    val poster = (targetDir as File)
                    val posterFile = VideoPosters.posterFile(poster, VideoPosters.posterFileName(record.uuid))
                    val mediaType = ChatLockPolicy.classifyAttachment(record.mimeType, record.originalName)
                    val thumbnailUrl = record.thumbnailUrl
                    val thumbnail = CaldaDexUtils.resolveAttachmentFile(ctx, thumbnailUrl)
                    val callback = FileOperation.CREATE_POSTER
                    val prepared = VideoPosters.prepare(
                        file, chatId, uuid, posterFile,
                        mediaType, thumbnail, callback
                    )
                    prepared.video.absolutePath
                })!!
                // Store the cached path on the message: thumbnails and full files go to different fields.
                var updated = if (isThumb) record.copy(thumbnailUrl = path) else record.copy(localFilePath = path)
                // The attachment ID is filled in only for non-thumbnail kinds, and only when the
                // message has none; an existing non-empty ID is never overwritten.
                if (!isThumb && (argument as String?) != null) {
                    val current = record.attachmentId
                    if (current == null || current.length == 0) {
                        updated = updated.copy(attachmentId = argument as String)
                    }
                }
                // The record is persisted before the path is returned, and every earlier exit
                // returns null without writing anything.
                dwi.insertUiMessage(updated)
                return path
            }
            // Kinds 1-3 (bot creation, group creation or member pick, contact ID check) were R8-merged
            // UI lambdas that nothing in the tree builds; their targets (MeshRuntime, ChannelActions,
            // ChatViewModel.createGroup, ScreenCallback...) are other builds' names, so they and their
            // constructors were removed.
        }
        return null
    }

    /**
     * This is the only constructor, and it fixes caseIndex at 0. file and file1 become the first
     * two copyAttachment arguments, file2 is the poster directory, and messageUuid is stored in
     * secondary. super(0) gives the Lambda an arity of zero, matching Function0.
     */
    constructor(
        coordinator: MeshFileTransfer,
        context: Context,
        kind: AttachmentKind?,
        file: File?,
        file1: File?,
        file2: File?,
        attachmentId: String?,
        worker: DatabaseWorker,
        messageUuid: String
    ) : super(0) {
        this.caseIndex = 0
        this.owner = coordinator
        this.context = context
        this.fileType = kind
        this.extra = file
        this.sourceDir = file1
        this.targetDir = file2
        this.argument = attachmentId
        this.worker = worker
        this.secondary = messageUuid
    }
}
