/*
 * What TransferLinkV3.receiveLink staged from another device: the staging directory (the caller removes
 * it), the received history file and attachment files, and the files manifest, each null when none
 * arrived.
 */
package app.jobs

import app.settings.FilesManifest
import java.io.File

class StagedImport(
    @JvmField val dir: File,
    @JvmField val historyFile: File?,
    @JvmField val attachments: List<File>,
    @JvmField val manifest: FilesManifest?,
)
