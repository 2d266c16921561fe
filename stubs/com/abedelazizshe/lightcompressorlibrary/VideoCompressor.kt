// Plain stand-in for LightCompressor's VideoCompressor (com.github.AbedElazizShe:LightCompressor),
// which only JitPack serves and this build cannot fetch. It compresses nothing (there is no video
// encoder here): start() hands each video back as it was, copied into the app's own storage under the
// name the configuration gives it, or reports it failed when it can't be read; cancel() has no running
// work to stop.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration
import java.io.File

object VideoCompressor {
    @JvmStatic
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        for ((index, uri) in uris.withIndex()) {
            listener.onStart(index)
            val out = File(context.filesDir, configureWith.videoNames.getOrElse(index) { "video_$index.mp4" })
            runCatching { context.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } } }
                .onSuccess { listener.onProgress(index, 100f); listener.onSuccess(index, out.length(), out.absolutePath) }
                .onFailure { out.delete(); listener.onFailure(index, "The video can't be read: ${it.message}") }
        }
    }

    @JvmStatic
    fun cancel() {
    }
}
