/*
 * Message action helpers: a file copier with guaranteed cleanup, a menu entry that calls the
 * handler provided through menuLocal, and attachment export. Export copies the stored file to a
 * temp file and then into the cache. It passes the cached copy to FileImportJob and deletes that
 * copy afterwards. Text-only items are saved as drafts instead.
 */
package app.chat2

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import app.lock.DraftStore
import app.files.AttachmentStorage
import app.storage.CaldaDexUtils
import app.relay.relayBadgeColors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MessageRecord
import java.io.File

/**
 * The default is null, meaning no screen supplied a handler, so showMessageMenu renders nothing.
 */
val menuLocal = staticCompositionLocalOf<((MessageRecord, Boolean) -> Unit)?> {
    null
}

suspend fun <T> saveFileToCache(
    s: File,
    cf: File,
    name: String,
    onSaved: suspend (File) -> T
): T? {
    // If the copy returns null, the function returns null early and onSaved never runs.
    val cached = withContext(Dispatchers.IO) { ForwardFileCopier(s, name, cf).invoke() } ?: return null
    return try {
        onSaved(cached)
    } finally {
        // Cleanup must run even when the caller was cancelled
        withContext(NonCancellable + Dispatchers.IO) { ParentDirectoryCheck(cached, null).invokeSuspend(Unit) }
    }
}

@Composable
fun showMessageMenu(
    msg: MessageRecord,
    isOut: Boolean,
    onDismissMenu: () -> Unit
) {
    val handler = menuLocal.current ?: return
    val badges = relayBadgeColors.current
    val ctx = LocalContext.current

    // This is recomputed only when the message, direction or badge colours change, so the file
    // lookups don't repeat on every recomposition.
    val allowed = remember(msg, isOut, badges) {
        val file = if (MessageFeed.hasAttachment(msg)) CaldaDexUtils.resolveAttachmentFile(ctx, msg.localFilePath) else null
        val attached = AttachmentStorage.attachments(ctx)
        MessageFeed.buildShareItem(msg, isOut, badges, file, attached) != null
    }

    if (!allowed) return

    DropdownMenuItem(
        text = { ComposableSingletons6.lambda1.invoke(currentComposer, 0) },
        onClick = {
            onDismissMenu()
            handler(msg, isOut)
        },
        leadingIcon = { ComposableSingletons6.lambda2.invoke(currentComposer, 0) }
    )
}

internal suspend fun exportAttachment(
    context: Context,
    item: ForwardItem,
    docId: String,
    callback: LoadSharedItems
): ExportStatus {
    val stored = item.stored
        ?: return if (DraftStore.save(docId, item.text, null)) ExportStatus.WRITTEN else ExportStatus.FAILED
    val temp = withContext(Dispatchers.IO) { copyToTemp(stored) }
        ?: return ExportStatus.FAILED

    return try {
        saveFileToCache(context.cacheDir, temp, item.name) { cachedFile ->
            fileImportJob(cachedFile, callback, docId, item)
        } ?: ExportStatus.FAILED
    } finally {
        withContext(NonCancellable + Dispatchers.IO) { temp.delete() }
    }
}
