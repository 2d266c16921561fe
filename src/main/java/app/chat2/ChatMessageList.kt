/*
 * The conversation screen's message list (ChatScreenKt.ChatScreenContent, composed by ChatScreenContent2): the
 * feed's rows in the screen's list state, day headers and locked days between the messages. A message shows
 * its author in groups (the contact's alias first), its text and time; a tap opens its info, an attachment
 * opens it, a failed own message offers a resend and a reaction toggles on tap. Each new newest message goes
 * to the view model (MessageRecordCallback) while no sheet is over the list. A day header opens the day
 * picker, a locked day its passcode prompt (the screen's MessageActions).
 */
package app.chat2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.caldadex.app.R
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import uniffi.caldadex_core.CoreDeliveryStatus
import uniffi.caldadex_core.parseFileE2eeContent

private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

@Composable
fun ChatMessageList(
    feed: FeedState,
    listState: o0.y_2?,
    contacts: Map<*, *>?,
    isGroup: Boolean,
    onShowInfo: (String) -> Any?,
    onReact: (Any?, Any?) -> Any?,
    onNewest: (Any?) -> Any?,
    onResend: (Any?) -> Any?,
    onOpenAttachment: (Any?) -> Any?,
    actions: MessageActions?,
    busy: Boolean,
    modifier: Modifier,
) {
    val state = listState?.real ?: rememberLazyListState()
    val newest = feed.rows.firstNotNullOfOrNull { (it as? MessageRow)?.item }
    LaunchedEffect(newest?.record?.uuid, busy) {
        if (newest != null && !busy) onNewest(newest)
    }
    // The rows come newest first, so the list grows upwards from the composer.
    LazyColumn(modifier = modifier, state = state, reverseLayout = true) {
        items(feed.rows.size) { index ->
            when (val row = feed.rows[index]) {
                is MessageRow -> MessageItem(row, contacts, isGroup, onShowInfo, onReact, onResend, onOpenAttachment)
                // A day header opens the day picker on its month (not in a channel); a locked day opens
                // the passcode prompt that shows it.
                is DayRow -> DayLabel(row.label, (actions?.openDays as? (Any?) -> Any?)?.let { open -> { open(row.day) } })
                is LockedDayRow -> DayLabel(row.labelDay, (actions?.showDays as? (Any?) -> Any?)?.let { show -> { show(row) } })
                else -> Unit
            }
        }
    }
}

@Composable
private fun DayLabel(text: String, onClick: (() -> Any?)?) {
    Text(
        text = text,
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier.fillMaxWidth().let { if (onClick != null) it.clickable { onClick() } else it }.padding(8.dp),
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun MessageItem(
    row: MessageRow,
    contacts: Map<*, *>?,
    isGroup: Boolean,
    onShowInfo: (String) -> Any?,
    onReact: (Any?, Any?) -> Any?,
    onResend: (Any?) -> Any?,
    onOpenAttachment: (Any?) -> Any?,
) {
    val record = row.item.record
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (row.isOwn) Alignment.End else Alignment.Start,
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = if (row.isOwn) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.clickable { onShowInfo(record.uuid) },
        ) {
            Column(Modifier.padding(10.dp)) {
                if (isGroup && !row.isOwn) {
                    val alias = contacts?.get(record.authorVeilId.trim().lowercase(Locale.ROOT)) as? String
                    Text(alias ?: record.authorUsername, style = MaterialTheme.typography.labelMedium)
                }
                // an attachment's body is its E2EE content, of which the caption shows
                val text = if (record.content.startsWith("FILE_E2EE::")) parseFileE2eeContent(record.content)?.caption.orEmpty() else record.content
                if (text.isNotEmpty()) Text(text)
                if (record.mimeType.orEmpty().startsWith("audio/") && record.localFilePath != null) {
                    VoicePlayer(record)
                } else if (record.attachmentId != null || record.localFilePath != null) {
                    TextButton(onClick = { onOpenAttachment(row.item) }) {
                        Text(record.originalName ?: stringResource(R.string.attachment))
                    }
                }
                Text(
                    Instant.ofEpochMilli(record.timestampMs).atZone(ZoneId.systemDefault()).format(timeFormat),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        val reactions = row.item.reactions as Map<String, *>
        if (reactions.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                reactions.forEach { (emoji, by) ->
                    TextButton(onClick = { onReact(row.item, emoji) }) {
                        Text(if (by is Collection<*>) "$emoji ${by.size}" else emoji)
                    }
                }
            }
        }
        if (row.isOwn && record.deliveryStatus == CoreDeliveryStatus.FAILED) {
            TextButton(onClick = { onResend(row.item) }) {
                Text(stringResource(R.string.resend))
            }
        }
    }
}
