/*
 * Posts a message to a mesh channel, with at most one attached file. With no uri, the text is
 * posted alone. Otherwise the uri's content becomes a local file: a compressed image, an original
 * or compressed video depending on a saved preference, or a raw copy for any other type. That file
 * is described as a ChannelAttachment and handed to the engine by its absolute path. After a
 * successful post the view model is asked to scroll and reload, and any failure other than
 * cancellation is only logged.
 */
package app.chat4

import android.content.Context
import android.net.Uri
import android.util.Log
import app.media.AttachmentFiles
import app.mesh.MeshManager
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.ChannelAttachment

/**
 * Keeps only the last path segment of the display name, so "a/b/clip.mp4" becomes "clip.mp4". A
 * null name uses the fallback instead.
 */
private fun uploadFileName(displayName: String?, fallback: String): String =
    displayName?.let { File(it).name } ?: fallback

suspend fun ChatViewModel.postChannelAttachmentTask(
    uri: Uri?,
    mimeType: String?,
    context: Context,
    displayName: String?,
    channelId: String,
    content: String
) {
    try {
        val engine = (repository as MeshManager).engine ?: throw Exception("Engine not initialized")
        
        if (uri == null) {
            engine.postToChannel(channelId, content)
        } else {
            // A null mime type makes both checks false, so the uri takes the raw-copy branch.
            val isImage = mimeType?.startsWith("image/") == true
            val isVideo = mimeType?.startsWith("video/") == true
            
            val sharedFile = if (isImage) {
                withContext(Dispatchers.IO) { compressImageToCupcake(context, uri, false) }
            } else if (isVideo) {
                val prefs = context.getSharedPreferences("caldadex_prefs", Context.MODE_PRIVATE)
                // The preference defaults to false, so videos are compressed unless sending
                // originals was switched on.
                val sendOriginal = prefs.getBoolean("send_original_video", false)
                if (sendOriginal) {
                    val uploadDir = AttachmentFiles.uploadsDir(context.cacheDir)
                    // The millisecond prefix keeps uploads with the same name apart, giving a name
                    // such as 12345_video.mp4.
                    val tmpFile = File(uploadDir, "${System.currentTimeMillis()}_${uploadFileName(displayName, "video.mp4")}")
                    context.contentResolver.openInputStream(uri)?.use { input ->
                        FileOutputStream(tmpFile).use { out ->
                            input.copyTo(out, 8192)
                        }
                    }
                    tmpFile
                } else {
                    AppUtils.compressVideo(context, uri, false)
                }
            } else {
                val uploadDir = AttachmentFiles.uploadsDir(context.cacheDir)
                val tmpFile = File(uploadDir, "${System.currentTimeMillis()}_${uploadFileName(displayName, "attachment")}")
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(tmpFile).use { out ->
                        input.copyTo(out, 8192)
                    }
                }
                tmpFile
            }
            
            // The id is a random lowercase UUID, and a missing mime type is sent as
            // application/octet-stream. The size is read from the prepared file, whose path goes
            // in the last engine argument while bundleB64 and filePath stay null.
            val attachment = uniffi.caldadex_core.ChannelAttachment(
                id = UUID.randomUUID().toString().lowercase(),
                filename = sharedFile.name,
                mimeType = mimeType ?: "application/octet-stream",
                sizeBytes = sharedFile.length(),
                bundleB64 = null,
                filePath = null
            )
            engine.postToChannelWithAttachments(channelId, content, listOf(attachment), listOf(sharedFile.absolutePath))
        }
        requestScroll()
        requestReload()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("MessagesViewModel", "Failed to post to channel: ${e.message}", e)
    }
}
