/*
 * One attachment a history export refers to (TransferLinkV3.toAttachmentRefs): the core's file entry,
 * the name it is sent under, and the local file, or null when it isn't on this device.
 */
package app.settings

import java.io.File
import uniffi.caldadex_core.HistoryCopyFile

data class AttachmentRef(
    val copyFile: HistoryCopyFile,
    val name: String,
    val file: File?,
)
