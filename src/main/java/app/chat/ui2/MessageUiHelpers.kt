/*
 * Message helpers of the chat UI: where a channel post's downloaded media is cached, the
 * material icons (Refresh, DoneAll, Notifications) the screens read under this name, and the
 * conversation's message info sheet.
 */
package app.chat.ui2

import android.text.format.Formatter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.lifecycle.viewModelScope
import app.chat4.DeleteMessageJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ChatViewModel
import app.chat2.MessageRow
import app.chat2.removeMessages
import app.caldadex.ui.toMessageBodyFacts
import app.theme.AppColors
import com.caldadex.app.R
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.CoreDeliveryStatus

object MessageUiHelpers {
    /** The filled visibility icon, built on first use by ChatActionContent and kept here. */
    @JvmField
    var iconCacheF: f1.e_2? = null

    /**
     * The cache file of one attachment of a channel post: one folder per channel under
     * cacheDir/channel_media, named by post and file id, keeping only the last path segment of
     * the original file name (or "file" when there is none).
     */
    @JvmStatic
    fun channelPostMediaFile(cacheDir: File, channelId: String, postId: String, fileId: String, fileName: String?): File {
        val name = fileName?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "file"
        return File(File(File(cacheDir, "channel_media"), channelId), "${postId}_${fileId}_$name")
    }

    // Material icons the screens also read under this name, as the code's vector type.
    @JvmStatic
    fun getRefreshIcon(): f1.e_2 = f1.e_2(Icons.Filled.Refresh)

    @JvmStatic
    fun getDoneAllIcon(): f1.e_2 = f1.e_2(Icons.Filled.DoneAll)

    @JvmStatic
    fun getNotificationsIcon(): f1.e_2 = f1.e_2(Icons.Filled.Notifications)

    /** One info line: the title on the left, its text on the right. */
    @JvmStatic
    @Composable
    fun InfoRow(title: String, text: String) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The message info sheet of the conversation (ChatScreenKt shows it through ComposeScreenContent
     * kind 5 when a message is tapped): the message as the open chat's feed holds it, who sent it and
     * when, and each stage of its way with the time its delivery path recorded, or "No confirmation".
     * Its Delete takes the message off this device; on one's own message, Delete for everyone asks the
     * others' devices to drop it too. A message no longer in the feed shows only the heading.
     */
    @JvmStatic
    @Composable
    fun MessageInfoContent(messageId: String, viewModel: ChatViewModel, chat: ChatSummary?) {
        val feed by viewModel.activeChat().collectAsState()
        val row = feed.rows.firstNotNullOfOrNull { (it as? MessageRow)?.takeIf { row -> row.item.record.uuid == messageId } }
        val format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
            .withZone(viewModel.displayZone ?: ZoneId.systemDefault())
        val noConfirmation = stringResource(R.string.no_confirmation)
        // The sheet's container is the app palette's surface, so its text takes the palette's colour.
        CompositionLocalProvider(LocalContentColor provides AppColors.textPrimary()) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(stringResource(R.string.message_details), style = MaterialTheme.typography.titleLarge)
                if (row != null) {
                    val record = row.item.record
                    val path = row.item.deliveryPath
                    // In a direct chat the other side is the chat itself; in a group each author names himself.
                    val sender = when {
                        row.isOwn -> stringResource(R.string.me)
                        chat != null && !chat.isGroup -> chat.title
                        else -> record.authorUsername
                    }
                    Text(sender, style = MaterialTheme.typography.titleMedium)
                    // the body as it may leave the app (a reply's own text); none for a file or an unreadable body
                    uniffi.caldadex_core.messageExportText(record.toMessageBodyFacts(row.isOwn))?.takeIf { it.isNotBlank() }
                        ?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    val attachment = record.attachmentId != null || record.localFilePath != null
                    InfoRow(stringResource(R.string.type), stringResource(if (attachment) R.string.attachment_file else R.string.text_data))
                    InfoRow(stringResource(R.string.sent), format.format(Instant.ofEpochMilli(record.timestampMs)))
                    InfoRow(stringResource(R.string.on_server), path?.serverAckAtMs?.let { format.format(Instant.ofEpochMilli(it)) } ?: noConfirmation)
                    InfoRow(stringResource(R.string.via_mesh), path?.meshAckAtMs?.let { format.format(Instant.ofEpochMilli(it)) } ?: noConfirmation)
                    InfoRow(stringResource(R.string.status), stringResource(deliveryStage(record.deliveryStatus)))
                    record.fileSize?.let { InfoRow(stringResource(R.string.size), Formatter.formatShortFileSize(LocalContext.current, it.toLong())) }
                    record.mlsEpoch?.let { InfoRow(stringResource(R.string.mls_epoch), it.toString()) }
                    if (record.decryptionFailed) Text(stringResource(R.string.could_not_decrypt), color = MaterialTheme.colorScheme.error)
                    // a group message's receipts, member by member
                    if (chat?.isGroup == true) app.chat4.GroupReceipts(record.uuid, record.timestampMs, viewModel)
                    // the message taken off this device, and, one's own, off the others' too (DeleteMessageJob)
                    TextButton(onClick = { viewModel.deleteForMe(record.chatId, record.uuid) }) { Text(stringResource(R.string.delete)) }
                    if (row.isOwn && !record.isDeletedLocally) {
                        TextButton(onClick = {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                DeleteMessageJob(record.chatId, record.uuid, viewModel).run()
                                // deleted here too (a relay that refused keeps it): it leaves the open feed
                                if (viewModel.databaseWorker?.getMessageByUuid(record.uuid)?.isDeletedLocally == true) {
                                    viewModel.removeMessages(record.chatId, listOf(record.uuid))
                                }
                            }
                        }) { Text(stringResource(R.string.delete_for_everyone)) }
                    }
                }
            }
        }
    }

    /** The help page's words for each delivery stage (Marks on a message). */
    private fun deliveryStage(status: CoreDeliveryStatus): Int = when (status) {
        CoreDeliveryStatus.QUEUED -> R.string.not_off_the_device_yet
        CoreDeliveryStatus.SENT -> R.string.reached_the_relay_server
        CoreDeliveryStatus.DELIVERED -> R.string.delivered_to_the_device
        CoreDeliveryStatus.READ -> R.string.read
        CoreDeliveryStatus.FAILED -> R.string.not_delivered
    }

    /** Delete on this device only: the message is marked deleted where it is kept and leaves the open feed. */
    private fun ChatViewModel.deleteForMe(chatId: String, uuid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            databaseWorker?.markMessageDeleted(uuid)
            removeMessages(chatId, listOf(uuid))
        }
    }
}
