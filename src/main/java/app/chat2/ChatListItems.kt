/*
 * One row of the chats tab (ChatRowContent's variant 1, drawn for each chat ChatListContent3 keeps):
 * the chat's title, its preview, lock mark and unread count or dot (LockedChatRules.buildChatRow), a
 * group's member count and the pin mark. A tap opens the chat; holding the row opens its menu: pin or
 * unpin, lock or unlock the chat (the lock controller's passcode flow) and delete it (asked first;
 * ChatActionLambda kind 0 holds a locked chat behind an unlock prompt).
 */
package app.chat2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.lock.DraftStore
import app.lock.LockedChatRules
import com.caldadex.app.R
import uniffi.caldadex_core.ChatSummary

object ChatListItems {
    /**
     * [onDelete] takes the delete-now flag (false asks first); [memberCount] is set for groups only;
     * [selected] highlights the row (the list's selection state).
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ChatSummaryRow(
        summary: ChatSummary,
        onClick: () -> Any?,
        onDelete: (Boolean) -> Any?,
        selected: Boolean,
        onToggleLock: () -> Any?,
        memberCount: Int?,
        isPinned: Boolean,
        onTogglePin: () -> Any?,
    ) {
        var menuOpen by remember { mutableStateOf(false) }
        // The first commit's rule for the row: a kept draft first, a locked chat as such, a reply as its own text.
        val draft = if (DraftStore.canRestore(summary.uuid)) {
            LocalContext.current.getSharedPreferences("caldadex_prefs", 0).getString("chat_draft_" + summary.uuid, "").orEmpty()
        } else ""
        val row = LockedChatRules.buildChatRow(summary, draft)
        Box {
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .combinedClickable(onClick = { onClick() }, onLongClick = { menuOpen = true })
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            summary.title,
                            Modifier.weight(1f, fill = false),
                            style = MaterialTheme.typography.titleMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        if (memberCount != null) {
                            Spacer(Modifier.width(6.dp))
                            Text(memberCount.toString(), style = MaterialTheme.typography.labelSmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                    Text(
                        row.preview,
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (row.isDraft) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                if (isPinned) {
                    Spacer(Modifier.width(8.dp))
                    Text(stringResource(R.string.pinned), style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.primary)
                }
                if (row.showsLockIcon) {
                    Spacer(Modifier.width(8.dp))
                    Icon(Icons.Filled.Lock, contentDescription = null)
                }
                if (row.unreadBadge != null || row.showsUnreadDot) {
                    Spacer(Modifier.width(8.dp))
                    // a locked chat shows only that it has unread messages: a dot, no number
                    if (row.unreadBadge != null) Badge { Text(row.unreadBadge) } else Badge()
                }
            }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                DropdownMenuItem(
                    text = { Text(stringResource(if (isPinned) R.string.unpin else R.string.pin)) },
                    onClick = { menuOpen = false; onTogglePin() },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(if (summary.isLocked) R.string.unlock_chat else R.string.lock_chat)) },
                    onClick = { menuOpen = false; onToggleLock() },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.delete_chat)) },
                    onClick = { menuOpen = false; onDelete(false) },
                )
            }
        }
    }
}
