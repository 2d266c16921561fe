package app.sync3

import app.mesh.ChatTransferScanner

/**
 * BackgroundTransfer's cloud transfer entries as its Kotlin parts (cloudDownloadJob, completedDownloadJob)
 * name them; TransferTracker keeps the entries.
 */
internal object TransferEntries {
    fun removeTransfer(fileId: String) = TransferTracker.remove(fileId)

    /** Speed and ETA stay as they are; without a name the stored one is kept. */
    fun updateTransfer(fileId: String, isUploading: Boolean, status: TransferStatus, progress: Float, fileName: String? = null) =
        TransferTracker.update(progress, status, null, null, fileId, fileName, isUploading)
}

/** The shared transfer entries, which the Java class reaches through TransferTracker's statics. */
internal val BackgroundTransfer.transfers: TransferEntries get() = TransferEntries

/** The locked-chat scan: a chat whose attachments must wait is queued there for auto-download. */
internal val BackgroundTransfer.activeSession: ChatTransferScanner get() = ChatTransferScanner
