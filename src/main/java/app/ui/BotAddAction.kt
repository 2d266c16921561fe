package app.ui

import android.content.Context
import android.media.projection.MediaProjectionManager
import androidx.compose.runtime.MutableState
import app.call2.GroupCallManager
import app.media.AttachmentRef
import app.media.MediaLibraryMigration
import app.media.MessageLookup
import app.mesh.MeshManager
import java.io.File
import c.i as ResultLauncher

/**
 * No-argument actions over four captured values; kind picks the body. Kind 4 repoints one
 * attachment reference for the media library migration (lookup, reference, old canonical path,
 * new file): true when the message still pointed at the old path and now names the new one. Kind 12
 * is the group call screen's share button (manager, context, capture-consent launcher, sharing state).
 */
class BotAddAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : J6.a_2, D0.G1_2 {
    override fun invoke(): Any? = when (kind) {
        4 -> relink(first as MessageLookup, second as AttachmentRef, third as String, fourth as File)
        12 -> toggleGroupScreenShare(first as GroupCallManager, second as Context, third as ResultLauncher, fourth as MutableState<*>)
        else -> throw IllegalArgumentException("BotAddAction kind $kind")
    }

    /**
     * Stops a running share; otherwise asks the system for screen capture, whose answer goes to the
     * launcher's callback (the call screen's g0.k_2 kind 13), which starts sharing.
     */
    private fun toggleGroupScreenShare(manager: GroupCallManager, context: Context, launcher: ResultLauncher, sharing: MutableState<*>) {
        if (sharing.value == true) {
            manager.stopScreenShare(context)
        } else {
            val projection = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            launcher.launch(projection.createScreenCaptureIntent())
        }
    }

    private fun relink(lookup: MessageLookup, ref: AttachmentRef, oldPath: String, target: File): Boolean {
        val message = lookup.findMessageByUuid(ref.uuid) ?: return false
        val current = if (ref.thumb) message.thumbnailUrl else message.localFilePath
        // A reference already moved elsewhere is left alone.
        if (current == null || MediaLibraryMigration.resolveLocalPath(current) != oldPath) return false
        val worker = MeshManager.getInstance().databaseWorker ?: return false
        val newPath = target.absolutePath
        worker.insertUiMessage(if (ref.thumb) message.copy(thumbnailUrl = newPath) else message.copy(localFilePath = newPath))
        return true
    }
}
