/*
 * The conversation screen's header (app.chat2.ChatScreenLambda; its restart lambda in the other build is
 * app.chat2.ChatDetailsContent): back, the chat's title with the relay and status lines under it (a tap
 * opens the chat's info), the call button and a menu with the header's actions: search and calendar of the
 * chat's history, disappearing messages, adding or editing the contact, verifying, muting, locking today,
 * the relay's rules, the chat's info and reporting it. The peer's verification is read again whenever the
 * header shows another chat.
 */
package app.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.lock.LockMenu
import app.mesh.ConnectionStatus
import com.caldadex.app.R
import uniffi.caldadex_core.ChatSummary
import uniffi.caldadex_core.ContactRecord
import uniffi.caldadex_core.SessionState
import uniffi.caldadex_core.VerificationLevel

object ChatDetailsScreen {
    @JvmStatic
    @Composable
    fun ChatDetails(
        chat: ChatSummary?,
        contact: ContactRecord?,
        blocked: Boolean,
        muted: Boolean,
        status: ConnectionStatus?,
        session: SessionState?,
        messageCount: Int,
        online: Boolean,
        onBack: () -> Any?,
        onMenuInfo: () -> Any?,
        onCall: () -> Any?,
        onAddContact: () -> Any?,
        onEditContact: () -> Any?,
        onVerify: () -> Any?,
        level: VerificationLevel?,
        verificationPending: Boolean,
        refreshVerification: () -> Any?,
        onToggleMute: () -> Any?,
        onReport: () -> Any?,
        onOpenInfo: () -> Any?,
        onGroupCall: () -> Any?,
        onSearch: () -> Any?,
        onCalendar: () -> Any?,
        modifier: Modifier?,
        todayLock: LockMenu?,
        onLockToday: (Any?) -> Any?,
        hasRelay: Boolean,
        // while calls are off, both call actions (onCall, onGroupCall) start nothing themselves
        callsOff: Boolean,
        relayLine: String?,
        subtitle: String?,
        onRelayRules: () -> Any?,
        timerSeconds: Int,
        onTimer: (() -> Any?)?,
    ) {
        val menuOpen = remember { mutableStateOf(false) }
        val direct = chat != null && !chat.isGroup && chat.peerVeilId != null
        LaunchedEffect(chat?.uuid) { refreshVerification() }
        Surface(modifier = (modifier ?: Modifier).fillMaxWidth(), tonalElevation = 2.dp) {
            Row(Modifier.padding(horizontal = 4.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
                Column(Modifier.weight(1f).clickable { onOpenInfo() }) {
                    Text(
                        contact?.alias?.takeIf { it.isNotEmpty() } ?: chat?.title.orEmpty(),
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    val lines = listOfNotNull(
                        relayLine,
                        subtitle,
                        if (blocked) stringResource(R.string.blocked, chat?.title.orEmpty()) else null,
                        if (level == VerificationLevel.MANUALLY_VERIFIED) stringResource(R.string.verified) else null,
                        if (timerSeconds > 0) stringResource(R.string.disappearing_messages) + ": " + app.chat2.MuteDurations.labelFor(timerSeconds) else null,
                        if (online) stringResource(R.string.online) else if (status != null) stringResource(R.string.offline) else null,
                    )
                    if (lines.isNotEmpty()) {
                        Text(lines.joinToString(" · "), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    }
                }
                // a group's call is the group call (onGroupCall), a direct chat's the call to its peer
                IconButton(onClick = { if (chat?.isGroup == true) onGroupCall() else onCall() }) {
                    Icon(Icons.Filled.Call, stringResource(R.string.call))
                }
                Box {
                    IconButton(onClick = { menuOpen.value = true }) {
                        Icon(Icons.Filled.MoreVert, null)
                    }
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        val close = { menuOpen.value = false }
                        MenuEntry(stringResource(R.string.search), close, onSearch)
                        MenuEntry(stringResource(R.string.calendar), close, onCalendar)
                        if (onTimer != null) MenuEntry(stringResource(R.string.disappearing_messages), close, onTimer)
                        if (direct) {
                            if (contact == null) {
                                MenuEntry(stringResource(R.string.add_a_contact), close, onAddContact)
                            } else {
                                DropdownMenuItem(
                                    text = { Text(contact.alias) },
                                    leadingIcon = { Icon(Icons.Filled.Edit, null) },
                                    onClick = { menuOpen.value = false; onEditContact() },
                                )
                            }
                            if (!verificationPending) MenuEntry(stringResource(R.string.verify_contact), close, onVerify)
                        }
                        MenuEntry(stringResource(if (muted) R.string.unmute_chat else R.string.mute_chat), close, onToggleMute)
                        if (todayLock != null && todayLock.isAnyLocked) {
                            MenuEntry(stringResource(if (todayLock.unlock) R.string.unlock_today else R.string.lock_today), close) { onLockToday(todayLock) }
                        }
                        if (hasRelay) MenuEntry(stringResource(R.string.relay_rules), close, onRelayRules)
                        DropdownMenuItem(
                            text = { Text(chat?.title.orEmpty()) },
                            leadingIcon = { Icon(Icons.Filled.Info, null) },
                            onClick = { menuOpen.value = false; onMenuInfo() },
                        )
                        DropdownMenuItem(
                            text = { Text(chat?.title.orEmpty()) },
                            leadingIcon = { Icon(Icons.Filled.Flag, null) },
                            onClick = { menuOpen.value = false; onReport() },
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun MenuEntry(text: String, close: () -> Unit, action: () -> Any?) {
        DropdownMenuItem(text = { Text(text) }, onClick = { close(); action() })
    }
}
