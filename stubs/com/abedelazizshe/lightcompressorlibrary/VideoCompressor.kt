// Plain stand-in for LightCompressor's VideoCompressor (com.github.AbedElazizShe:LightCompressor),
// which only JitPack serves and this build cannot fetch. It compresses nothing: start() reports each
// video to the listener as failed with the reason, and cancel() has no running work to stop.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration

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
        for (index in uris.indices) {
            listener.onFailure(index, "Video compression is not available in this build")
        }
    }

    @JvmStatic
    fun cancel() {
    }
}
