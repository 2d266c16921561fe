/*
 * The send step the chat's send jobs call on the mesh helpers: preparing a video attachment.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import app.mesh.MediaSendHelper
import app.mesh.VideoPreset
import java.io.File
import java.io.IOException

/**
 * The compressed copy of the video at [uri] ([preset] STANDARD is compressMedia's setting);
 * [bareName] names it by a uuid alone. Throws when the compressor gives nothing back.
 */
suspend fun MediaSendHelper.prepareVideo(context: Context, uri: Uri, bareName: Boolean, preset: VideoPreset): File =
    compressMedia(context, uri, bareName) { } ?: throw IOException("Video compression failed")
