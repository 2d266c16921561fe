/*
 * The conversation screen's message list (ChatScreenKt.ChatScreenContent, composed by ChatScreenContent2): the
 * feed's rows in the screen's list state, day headers and locked days between the messages. A message shows
 * its author in groups (the contact's alias first), its text (or why it can't show) and time, an attachment its
 * transfer while it runs; a tap opens its info, a long press its
 * menu (MessageActionMenu: a reaction, reply, copy, export, forward, delete, report, resend, edit), an
 * attachment opens it, a failed own message (or one queued over two minutes) offers a resend and a reaction
 * toggles on tap. A day header opens the day picker, a locked day its passcode prompt (the screen's MessageActions). Scrolled back to the
 * oldest row, the page before it loads (onLoadOlder); at the newest row of a window before the latest (after a
 * jump back), the pages after it load (onLoadNewer) below that row; away from the newest, a button jumps back to them.
 */
package app.chat2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.LaunchedEffect
import app.actions.ChatScreenLambda
import app.animation.DispatchLambda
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
import uniffi.caldadex_core.PreviewKind
import uniffi.caldadex_core.classifyMessagePreview
import uniffi.caldadex_core.parseReplyQuote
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
    onReply: (Any?) -> Any?,
    onEdit: (Any?) -> Any?,
    onResend: (Any?) -> Any?,
    onOpenAttachment: (Any?) -> Any?,
    onLoadOlder: () -> Any?,
    onLoadNewer: () -> Any?,
    onJumpToLatest: () -> Any?,
    actions: MessageActions?,
    modifier: Modifier,
) {
    val state = listState?.real ?: rememberLazyListState()
    // Scrolled back to the oldest row kept (the rows run newest first, from the bottom up): the page
    // before it is read, while there is one.
    val atOldest by remember(state) { derivedStateOf { state.layoutInfo.visibleItemsInfo.lastOrNull()?.index == state.layoutInfo.totalItemsCount - 1 } }
    LaunchedEffect(atOldest, feed.rows.size, feed.hasOlder) { if (atOldest && feed.hasOlder) onLoadOlder() }
    // At the newest row kept while newer messages follow it: the pages after it are read, and that row stays in
    // view with them below it (the rows run without keys, so the list is moved back to it).
    val atNewest by remember(state) { derivedStateOf { !state.canScrollBackward } }
    var kept by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(atNewest, feed.hasNewer) { if (atNewest && feed.hasNewer) { kept = (feed.rows.firstOrNull() as? ChatItem)?.key; onLoadNewer() } }
    LaunchedEffect(feed.rows.size) { feed.rows.indexOfFirst { kept != null && (it as? ChatItem)?.key == kept }.let { if (it > 0) { kept = null; state.scrollToItem(it) } } }
    val awayFromLatest by remember(state) { derivedStateOf { state.firstVisibleItemIndex > 0 } }
    val scope = rememberCoroutineScope()
    Box(modifier) {
        // The rows come newest first, so the list grows upwards from the composer.
        LazyColumn(modifier = Modifier.fillMaxSize(), state = state, reverseLayout = true) {
            items(feed.rows.size) { index ->
                when (val row = feed.rows[index]) {
                    is MessageRow -> {
                        // a call kept in the chat shows as its call entry (CallEntry)
                        val call = remember(row.item.record.content) { classifyMessagePreview(row.item.record.content) as? PreviewKind.Call }
                        if (call != null) CallEntry(row, call, contacts) else MessageItem(row, contacts, isGroup, onShowInfo, onReact, onReply, onEdit, onResend, onOpenAttachment)
                    }
                    // A day header opens the day picker on its month (not in a channel); a locked day opens
                    // the passcode prompt that shows it.
                    is DayRow -> DayLabel(row.label, (actions?.openDays as? (Any?) -> Any?)?.let { open -> { open(row.day) } })
                    is LockedDayRow -> DayLabel(row.labelDay, (actions?.showDays as? (Any?) -> Any?)?.let { show -> { show(row) } })
                    else -> Unit
                }
            }
        }
        // back to the newest messages, when scrolled away from them or shown a window before them
        if (awayFromLatest || feed.hasNewer) {
            SmallFloatingActionButton(onClick = { kept = null; onJumpToLatest(); scope.launch { state.scrollToItem(0) } }, modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp)) {
                Icon(Icons.Filled.KeyboardArrowDown, contentDescription = stringResource(R.string.jump_to_latest))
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

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MessageItem(
    row: MessageRow,
    contacts: Map<*, *>?,
    isGroup: Boolean,
    onShowInfo: (String) -> Any?,
    onReact: (Any?, Any?) -> Any?,
    onReply: (Any?) -> Any?,
    onEdit: (Any?) -> Any?,
    onResend: (Any?) -> Any?,
    onOpenAttachment: (Any?) -> Any?,
) {
    val record = row.item.record
    val menuShown = remember { G0.d_2.R(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (row.isOwn) Alignment.End else Alignment.Start,
    ) {
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = if (row.isOwn) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.combinedClickable(onClick = { onShowInfo(record.uuid) }, onLongClick = { menuShown.value = true }),
        ) {
            // the message's menu, closed by each of its items (they set menuShown back to false)
            val pending = record.deliveryStatus == CoreDeliveryStatus.QUEUED
            D0.bridgeDropdownMenu(expanded = menuShown.value == true, onDismissRequest = { menuShown.value = false },
                content = MessageActionMenu(record, row.isOwn, record.deliveryStatus == CoreDeliveryStatus.FAILED, pending,
                    DispatchLambda(onReact, 27, row), menuShown, onReply as ContactActionLambda, row.item,
                    onShowInfo as ChatScreenLambda, onResend as MeshActionLambda, onEdit as MessageRecordCallback))
            Column(Modifier.padding(10.dp)) {
                if (isGroup && !row.isOwn) {
                    val alias = contacts?.get(record.authorVeilId.trim().lowercase(Locale.ROOT)) as? String
                    Text(alias ?: record.authorUsername, style = MaterialTheme.typography.labelMedium)
                }
                // a body that can't be shown (still sealed, not decrypted, a broken attachment) shows what it
                // is and what to do instead (its state, as the feed classified it for the row's side)
                val banner = app.chat4.MessageBodyMapper.toBodyDisplay(
                    (if (row.isOwn) row.item.headerText.value else row.item.footerText.value) as uniffi.caldadex_core.MessageBodyState)
                if (banner != null) {
                    Text(banner.title)
                    banner.hint?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
                } else {
                    // a reply shows the text it quotes above its own; an attachment's body is its E2EE content,
                    // of which the caption shows
                    val quote = if (record.content.startsWith("> ")) parseReplyQuote(record.content) else null
                    if (quote != null) Text("> " + quote.quoteText, style = MaterialTheme.typography.labelMedium)
                    val body = quote?.body ?: record.content
                    val text = if (body.startsWith("FILE_E2EE::")) parseFileE2eeContent(body)?.caption.orEmpty() else body
                    if (text.isNotEmpty()) Text(text)
                }
                if (record.mimeType.orEmpty().startsWith("audio/") && record.localFilePath != null) {
                    VoicePlayer(record)
                } else if (record.attachmentId != null || record.localFilePath != null) {
                    TextButton(onClick = { onOpenAttachment(row.item) }) {
                        Text(record.originalName ?: stringResource(R.string.attachment))
                    }
                    // while its transfer runs (and a moment after): the registry's entry under the message's id
                    val transfers by app.sync2.TransferRegistry.transfers.collectAsState()
                    val transfer = (transfers as Map<*, *>)[record.uuid.lowercase(Locale.ROOT)] as app.sync2.TransferEntry2?
                    if (transfer != null) {
                        // a photo's or video's compression is kept as PROCESSING with its media flag (ContactActionLambda 11)
                        val compressing = transfer.status == app.sync2.TransferStatus.PROCESSING && transfer.isMedia
                        Text(TransferStatusText.label(transfer.status, transfer.progress, row.isOwn, compressing), style = MaterialTheme.typography.labelSmall)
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
        // The first commit's rule: failed, or still queued more than two minutes after it was made.
        if (app.call.CallScreens.shouldShowRetry(null, row.isOwn, record.deliveryStatus, record.timestampMs, false, record.isDeletedLocally, System.currentTimeMillis())) {
            TextButton(onClick = { onResend(row.item) }) {
                Text(stringResource(R.string.resend))
            }
        }
    }
}
