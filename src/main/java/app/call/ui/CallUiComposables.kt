// The app composables R8 merged into CallUiComponents (the Java class hands its callers on to these).
package app.call.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lock.LockMenu
import com.caldadex.app.R
import uniffi.caldadex_core.CallEvent

/** The two navigation items of the chat menu: the messages tab, then the calendar tab. */
@Composable
fun ActionButtons(onMessages: () -> Unit, onCalendar: () -> Unit) {
    DropdownMenuItem(text = { Text(stringResource(R.string.messages)) }, onClick = onMessages)
    DropdownMenuItem(text = { Text(stringResource(R.string.calendar)) }, onClick = onCalendar)
}

/** The lock and unlock items the menu offers; onSelect gets true for lock, false for unlock. */
@Composable
fun CallActions(menu: LockMenu, onSelect: (Boolean) -> Unit) {
    if (menu.lock) {
        DropdownMenuItem(text = { Text(stringResource(R.string.lock)) }, onClick = { onSelect(true) })
    }
    if (menu.unlock) {
        DropdownMenuItem(text = { Text(stringResource(R.string.unlock)) }, onClick = { onSelect(false) })
    }
}

@Composable
fun DisappearingBadge(value: Int) {
    Badge { Text(value.toString()) }
}

/** A clickable card with its icon and title; the colours come packed as Color values. */
@Composable
fun SectionCard(title: String, icon: ImageVector, containerColor: Long, contentColor: Long, modifier: Modifier, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong())),
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(icon, contentDescription = null)
            Text(title)
        }
    }
}

@Composable
fun InfoRow(icon: ImageVector, label: String, iconColor: Long, textColor: Long, enabled: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(icon, contentDescription = null, tint = Color(iconColor.toULong()))
        Text(label, color = Color(textColor.toULong()))
    }
}

/**
 * The preview line of a group call: its outcome, the participant count when known, and the
 * duration of an answered call, each text part through localize.
 */
fun describeCallEvent(event: CallEvent, localize: (String) -> String): String {
    val title = when (event.outcome) {
        "failed" -> "Group call failed"
        "missed" -> "Missed group call"
        "declined" -> "Declined group call"
        "answered_elsewhere" -> "Group call answered on another device"
        else -> "Group call"
    }
    val parts = mutableListOf(localize(title))
    val count = event.participants?.size ?: 0
    if (count == 1) parts.add(localize("1 participant")) else if (count > 1) parts.add("$count " + localize("participants"))
    if (event.outcome == "answered" && event.durationSec > 0u) {
        parts.add(String.format("%02d:%02d", (event.durationSec / 60u).toInt(), (event.durationSec % 60u).toInt()))
    }
    return parts.joinToString(" \u2022 ")
}
