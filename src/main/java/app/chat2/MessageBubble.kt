/*
 * One message of the conversation list (ChatListItemRenderer's bubble): the author in groups (the
 * contact's alias first), the text and the time, an attachment button, the reactions and, for a failed
 * own message or one queued for over two minutes, a resend. A tap shows the message's info
 * (ChatScreenLambda with its uuid), a long press picks it (ContactActionLambda), a reaction toggles
 * (onReact with its emoji), the attachment opens (onOpenAttachment with the message) and the resend
 * goes to the view model (MeshActionLambda).
 * searchText, when not blank, is the text the screen searches for: the bubbles that hold it are outlined.
 */
package app.chat2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ChatScreenLambda
import com.caldadex.app.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import uniffi.caldadex_core.ContactRecord

private val bubbleTime: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageBubble(
    item: MessageUiModel,
    isOwn: Boolean,
    contacts: Map<*, *>?,
    isGroup: Boolean,
    onShowInfo: ChatScreenLambda,
    onReact: (Any?) -> Any?,
    onPick: ContactActionLambda,
    onShown: MessageRecordCallback?,
    onResend: MeshActionLambda,
    onOpenAttachment: (Any?) -> Any?,
    searchText: String?,
    onAction: (Any?, Any?) -> Any?,
    body: Any?,
    peerVeilId: String?,
) {
    val record = item.record
    val found = !searchText.isNullOrBlank() && record.content.contains(searchText, ignoreCase = true)
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (isOwn) Alignment.End else Alignment.Start,
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = if (isOwn) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            border = if (found) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null,
            modifier = Modifier.combinedClickable(
                onClick = { onShowInfo.invoke(record.uuid) },
                onLongClick = { onPick.invoke(item) },
            ),
        ) {
            Column(Modifier.padding(10.dp)) {
                if (isGroup && !isOwn) {
                    val key = record.authorVeilId.lowercase(Locale.ROOT)
                    val alias = (contacts?.get(key) as? ContactRecord)?.alias
                    Text(alias ?: app.text.DisplayNames.displayName(record.authorUsername, key), style = MaterialTheme.typography.labelMedium)
                }
                if (record.content.isNotEmpty()) Text(record.content)
                if (record.attachmentId != null || record.localFilePath != null) {
                    TextButton(onClick = { onOpenAttachment(item) }) {
                        Text(record.originalName ?: stringResource(R.string.attachment))
                    }
                }
                Text(
                    Instant.ofEpochMilli(record.timestampMs).atZone(ZoneId.systemDefault()).format(bubbleTime),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        val reactions = item.reactions as Map<String, *>
        if (reactions.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                reactions.forEach { (emoji, by) ->
                    TextButton(onClick = { onReact(emoji) }) {
                        Text(if (by is Collection<*>) "$emoji ${by.size}" else emoji)
                    }
                }
            }
        }
        // The first commit's rule: failed, or still queued more than two minutes after it was made.
        if (app.call.CallScreens.shouldShowRetry(null, isOwn, record.deliveryStatus, record.timestampMs, false, record.isDeletedLocally, System.currentTimeMillis())) {
            TextButton(onClick = { onResend.invoke(item) }) {
                Text(stringResource(R.string.resend))
            }
        }
    }
}
