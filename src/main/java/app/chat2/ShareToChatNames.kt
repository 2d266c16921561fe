package app.chat2

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/*
 * The names shareToChat gives its parts: the shared items, the target chat's status, the outcome
 * of putting the items into the chat's draft, and the (name, size) of each item already held.
 */

/**
 * One shared item as the share sheet hands it over (app.settings.TransferQrHandler kind 1): a pair of
 * its uri or path text and its MIME type, which may be null.
 */
typealias SharedItem = x6.h_2

/** Whether the target chat takes shared items: only ACTIVE does. */
enum class ChatStatus { ACTIVE, LOCKED, UNAVAILABLE }

/**
 * What putting the items into the chat's draft gave: copied, already there, or failed (the outcome
 * fileImportJob reports as WRITTEN, ALREADY_THERE or FAILED).
 */
enum class ForwardResult {
    COPIED, ALREADY_THERE, FAILED;

    companion object {
        /** COPIED as exportAttachment and fileImportJob name it: the item was written into the draft. */
        @JvmField
        val WRITTEN = COPIED
    }
}

/** exportAttachment's name for the outcome. */
typealias ExportStatus = ForwardResult

/** fileImportJob's name for the outcome. */
typealias SaveResult = ForwardResult

/** Gives exportAttachment the (name, size) of the items already held, read when it asks. */
typealias LoadSharedItems = suspend () -> List<LoadedSharedFile>

/** A held item's file name and size in bytes (null when unknown), as fileImportJob compares them. */
typealias LoadedSharedFile = Pair<String, Long?>

/**
 * The name and size of each shared item: a file path or file uri is read from the file, a content
 * uri from its provider. Items whose name can't be read are left out.
 */
fun readSharedItems(items: List<SharedItem>, context: Context): List<LoadedSharedFile> =
    items.mapNotNull { item ->
        val ref = item.N as? String ?: return@mapNotNull null
        val uri = Uri.parse(ref)
        when (uri.scheme) {
            null, "file" -> {
                val file = File(uri.path ?: ref)
                if (file.exists()) file.name to file.length() else null
            }
            else -> runCatching {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (!cursor.moveToFirst()) return@use null
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    val name = if (nameIndex >= 0) cursor.getString(nameIndex) else null
                    val size = if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) cursor.getLong(sizeIndex) else null
                    name?.let { it to size }
                }
            }.getOrNull()
        }
    }
