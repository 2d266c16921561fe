/*
 * The items of a message's menu (MessageActionMenu) that it draws by name, and the words and icons of
 * the items it draws itself: Copy puts the message's own text on the clipboard; Forward hands the message
 * to the screen's forward action (NewPostLocals.onNewPost, which opens the forward dialog); Reply,
 * Delete, Resend and Edit are the menu's own items (MessageMenuContent). Each item closes the menu
 * first (onDismiss). Report, on a message someone else sent, hands it to the screen's report action
 * (MessageMenus.incomingStyle), which opens the report sheet.
 */
package app.chat2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Forward
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.composable.ComposableLambda
import app.lock.LockSession
import com.caldadex.app.R
import uniffi.caldadex_core.MessageRecord
import uniffi.caldadex_core.isCallMarker
import uniffi.caldadex_core.messageBodyExportable
import app.caldadex.ui.toMessageBodyFacts

object CopyMenuItem {
    /**
     * "Copy" for a message whose body may leave the app (messageBodyExportable, as the export item): the
     * app's own copy (MessageActions kind 4) puts a reply's own text or a file's caption on the clipboard,
     * or tells there is nothing to copy. The file itself is the export item's to share, so it is not handed on.
     */
    @JvmStatic
    @Composable
    fun CopyItem(record: MessageRecord, isOwn: Boolean, onDismiss: () -> Any?) {
        if (record.locked || !messageBodyExportable(record.toMessageBodyFacts(isOwn))) return
        val context = LocalContext.current
        DropdownMenuItem(
            text = { Text(stringResource(R.string.copy)) },
            leadingIcon = { Icon(Icons.Filled.ContentCopy, contentDescription = null) },
            onClick = {
                app.contacts.MessageActions(object : functions.ZeroArgFunction {
                    override fun invoke(): Any? = onDismiss()
                }, context, record.copy(localFilePath = null), isOwn).invoke()
            },
        )
    }
}

object ForwardMenuItem {
    /** "Forward", where the screen has a forward action: it gets the message and whether its chat is locked. */
    @JvmStatic
    @Composable
    fun ForwardItem(record: MessageRecord, isOwn: Boolean, onDismiss: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val forward = NewPostLocals.onNewPost.real.current as? (Any?, Any?) -> Any? ?: return
        DropdownMenuItem(
            text = { Text(stringResource(R.string.string_7f1000ca)) },
            leadingIcon = { Icon(Icons.AutoMirrored.Filled.Forward, contentDescription = null) },
            onClick = {
                onDismiss()
                forward(record, LockSession.isChatLocked(record.chatId))
            },
        )
    }
}

/** The words and icons of the menu's own items. */
object MessageMenuContent {
    @JvmField val dismissItemText = content(-1000752270) { Text(stringResource(R.string.reply)) }
    @JvmField val dismissItemIcon = content(-1000752271) { Icon(Icons.AutoMirrored.Filled.Reply, contentDescription = null) }
    @JvmField val deleteItemText = content(-1000752272) { Text(stringResource(R.string.delete)) }
    @JvmField val deleteItemIcon = content(-1000752273) { Icon(Icons.Filled.Delete, contentDescription = null) }
    @JvmField val resendItemText = content(-1000752274) { Text(stringResource(R.string.resend)) }
    @JvmField val resendItemIcon = content(-1000752275) { Icon(Icons.Filled.Refresh, contentDescription = null) }
    @JvmField val reportItemText = content(-1000752276) { Text(stringResource(R.string.edit)) }
    @JvmField val reportItemIcon = content(-1000752277) { Icon(Icons.Filled.Edit, contentDescription = null) }

    private fun content(key: Int, block: @Composable () -> Unit) = ComposableLambda(composableLambdaInstance(key, false, block))
}

object ReportMenuItem {
    /**
     * "Report" on a message someone else sent that can be read (not locked, deleted or a call): it hands
     * the message's chat id and uuid to the screen's report action (MessageMenus.incomingStyle).
     */
    @JvmStatic
    @Composable
    fun ReportItem(record: MessageRecord, isOwn: Boolean, onDismiss: () -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val report = MessageMenus.incomingStyle.real.current as? (Any?, Any?) -> Any? ?: return
        if (isOwn || record.locked || record.isDeletedLocally || isCallMarker(record.content)) return
        DropdownMenuItem(
            text = { Text(stringResource(R.string.string_7f1000ef)) },
            leadingIcon = { Icon(Icons.Outlined.Flag, contentDescription = null) },
            onClick = {
                onDismiss()
                report(record.chatId, record.uuid)
            },
        )
    }
}
