/*
 * Posts text to a mesh channel through the MeshManager engine, optionally with one attachment,
 * then refreshes channel posts and chats. Images go through MediaCompressor under MediaLock.
 * Videos go through compressVideo unless the send_original_video preference is set. Everything
 * else, including original videos, is copied raw into the mesh uploads cache. Any failure is
 * logged and swallowed, so callers see no error.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import android.util.Log
import app.media.AttachmentFiles
import app.mesh.MediaSendHelper
import app.mesh.MeshEvent
import app.mesh.MeshManager
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import uniffi.caldadex_core.ChannelAttachment

internal suspend fun channelPostTask(
    timeoutMillis: Long?,
    viewModel: ChatViewModel,
    uri: Uri?,
    channelId: String,
    context: Context,
    text: String?,
    mimeType: String?,
    fileName: String?
) {
    // When a timeout is given, cryptoHelper.prepare runs first, even if the engine turns out to be
    // missing.
    // Set aside: ChatViewModel.cryptoHelper exists nowhere, and the one caller (AppUiMessages.sendMessage) gives no timeout; kept as the first commit has it.
    /*
    timeoutMillis?.let { viewModel.cryptoHelper.prepare(it) }
    */
    try {
        val engine = (viewModel.repository as MeshManager).engine
            ?: throw Exception("Engine not initialized")

        if (uri != null) {
            val isImage = mimeType?.startsWith("image/", false) == true
            val isVideo = mimeType?.startsWith("video/", false) == true
            val srcFile = if (isImage) {
                MediaLock.withLock { uriResolveTask(context, uri) }
            } else if (isVideo && !context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE).getBoolean("send_original_video", false)) {
                MediaSendHelper.compressVideo(context, uri, false, MeshEvent.NONE)
            } else {
                // The millisecond prefix keeps repeated names from overwriting each other; a
                // missing name becomes video.mp4 or attachment.
                val safe = fileName ?: if (isVideo) "video.mp4" else "attachment"
                val out = File(AttachmentFiles.meshUploadsDir(context.cacheDir), System.currentTimeMillis().toString() + "_" + safe)
                context.contentResolver.openInputStream(uri)?.use { input -> FileOutputStream(out).use { output -> input.copyTo(output) } }
                out
            }
            // byteLength is the size of the processed file, so a compressed image reports its
            // compressed length.
            val a = ChannelAttachment(
                attachmentId = UUID.randomUUID().toString().lowercase(),
                filename = srcFile!!.name,
                mime = mimeType ?: "application/octet-stream",
                byteLength = srcFile.length(),
                chunkSizeMb = null,
                mediaRef = null
            )
            engine.postToChannelWithAttachments(channelId, text, listOf(a), listOf(srcFile.absolutePath))
        } else {
            engine.postToChannel(channelId, text)
        }

        viewModel.refreshChannelPosts()
        viewModel.requestRefresh()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("MessagesViewModel", "Failed to post to channel: ${e.message}", e)
    }
}
