/*
 * Builds the Compose pieces of the relay UI: a round badge, a chat banner, a one-line relay label,
 * the chats filter strip, the relay menu header and the per-peer thread list. The badge, banner,
 * line and thread list collect RelayStateHolder's published entries and find a relay by a
 * case-insensitive id match, so they recompose whenever that list changes. Colors always come from
 * RelayTextUtils.relayHue keyed by relay id, so one relay looks the same in every piece.
 * RelayMenuCard draws only under a provider of LocalRelayMenu, and RelayFilterBar reports picks
 * through onPick without holding selection state.
 */
package app.relay

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.Localization
import app.theme.WarningColor
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uniffi.caldadex_core.RelayGhostWarning
import uniffi.caldadex_core.ThreadRef as RelayThread
import app.relay.ChatFilter as DownloadChannelContinuation
import app.relay.Offline as UnknownState
import app.relay.RelayEntry2 as RelayViaOption
import app.relay.RelayId as ContactStore
import app.relay.RelayMenu as RelayMenuStatus

// Compose helpers for the relay UI - badges, filter pills, banners and
// the menu card.

// The relay list RelayStateHolder publishes, merged with each relay's notes.
@Suppress("UNCHECKED_CAST")
private fun relayEntries(): StateFlow<List<RelayEntry>> =
  (RelayStateHolder.sharedHolder.value as RelayStateHolder).summariesStream as StateFlow<List<RelayEntry>>

// relayHue hands back the packed value of a Compose Color.
private fun relayColor(relayId: String) = Color(RelayTextUtils.relayHue(relayId).toULong())

// Widest a filter pill may grow before its label is ellipsized.
val ChipMaxWidth = 180.dp

/**
 * Static composition local with an untyped value, null unless a provider sets one; because it is
 * static, changing the provided value recomposes everything under the provider, not only readers.
 */
val LocalRelayConfig = staticCompositionLocalOf<Any?> { null }

// The relay menu to show in RelayMenuCard; null hides the card.
val LocalRelayMenu = compositionLocalOf<RelayMenuStatus?> { null }

/**
 * A pill whose selected state tints the text with the badge color over a 25% badge fill;
 * unselected pills use onSurface text over an 8% onSurface fill. The label is localized, while the
 * secondary text becomes the accessibility description.
 */
@Composable
private fun RelayFilterChip(label: String, secondary: String, selected: Boolean,
                            badge: Color, onClick: () -> Unit) {
  val text = app.settings.Localization.localizeComposable(label)
  val textColor = if (selected) badge else MaterialTheme.colorScheme.onSurface
  val weight = if (selected) FontWeight.SemiBold else FontWeight.Normal
  val background = if (selected) badge.copy(alpha = 0.25f)
    else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
  // Modifier order matters: background and clickable come before padding, so the rounded fill and
  // the touch target both cover the padding around the text.
  Text(
    text,
    Modifier.widthIn(max = ChipMaxWidth)
      .semantics { contentDescription = secondary }
      .background(background, RoundedCornerShape(50))
      .clickable(onClick = onClick)
      .padding(horizontal = 12.dp, vertical = 6.dp),
    color = textColor, fontSize = 14.sp, fontWeight = weight,
    overflow = TextOverflow.Ellipsis, maxLines = 1)
}

@Composable
fun RelayBadge(relayId: String?, modifier: Modifier, size: Dp) {
  // A null or blank id draws nothing, so callers can pass an optional relay id straight through.
  if (relayId == null || relayId.isBlank()) return
  val relays by relayEntries().collectAsState()
  // Member is null when no relay in the list matches, which makes the title fall back to "Private
  // relay".
  val member = relays.firstOrNull { it.relayId().equals(relayId, ignoreCase = true) }
  Box(modifier.size(size)
        .background(relayColor(relayId), CircleShape)
        .border(2.dp, MaterialTheme.colorScheme.background, CircleShape)
        .testTag("relay_badge"),
      contentAlignment = Alignment.Center) {
    val title = member?.summary?.relay?.name ?: "Private relay"
    // First letter or digit of the relay's name, uppercased.
    val letter = title.firstOrNull { it.isLetterOrDigit() }?.uppercase() ?: "R"
    // Letter size is half the badge diameter: a 24 dp badge gets 12 sp text.
    Text(letter, color = Color.White, fontSize = (size.value * 0.5f).sp, fontWeight = FontWeight.Bold)
  }
}

// Banner over a relay's conversation: the relay's history rule and who the
// conversation belongs to, plus a Ghost Mode notice when it is on.
@Composable
fun RelayChatBanner(relayId: String, reassignOut: Boolean, onTap: () -> Unit) {
  val relays by relayEntries().collectAsState()
  val member = relays.firstOrNull { it.relayId().equals(relayId, ignoreCase = true) }
  val color = relayColor(relayId)
  Column(Modifier.fillMaxWidth().clickable(onClick = onTap).testTag("relay_chat_banner")) {
    // Thin strip in the relay's color.
    Box(Modifier.fillMaxWidth().height(3.dp).background(color))
    // Rules stay null for an unknown relay, so relayHistoryText receives null in that case.
    val rules = member?.summary?.rules
    val who = RelayTextUtils.relayLabel(member)
    Text(
      RelayTextUtils.relayHistoryText(rules?.history) + " · this conversation belongs to $who",
      Modifier.fillMaxWidth().background(color.copy(alpha = 0.08f))
        .padding(horizontal = 16.dp, vertical = 6.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp,
      textAlign = TextAlign.Center, maxLines = 2)
    // The Ghost Mode notice shows only when the caller passes reassignOut as true.
    if (reassignOut) {
      val relayName = RelayTextUtils.relayLabel(member)
      // Queue days come from the current ghost warnings for this relay; no match gives null and
      // drops the deadline sentence.
      @Suppress("UNCHECKED_CAST")
      val days = (RelayDefaults.ghostWarnings() as List<RelayGhostWarning>)
        .firstOrNull { it.relayId.equals(relayId, ignoreCase = true) }?.queueDays
      val notice = app.settings.Localization.localizeComposable(
        "Ghost Mode is on: messages to $relayName go out when you turn it off.")
      // Days are unsigned, compared with 1u: 1u reads "1 day", 3u reads "3 days". Only the first
      // sentence goes through localizeComposable.
      val deadline = days?.let {
        "\n" + "If Ghost Mode stays on longer than ${if (it == 1u) "1 day" else "$it days"}, $relayName drops the messages waiting for you."
      } ?: ""
      Text(
        notice + deadline,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 6.dp)
          .testTag("relay_chat_ghost_mode"),
        color = WarningColor, fontSize = 12.sp, textAlign = TextAlign.Center)
    }
  }
}

// One line naming the Relay a message came through.
@Composable
fun RelayChatLine(relayId: String?) {
  // Same blank-id rule as RelayBadge: nothing is drawn without an id.
  if (relayId == null || relayId.isBlank()) return
  val relays by relayEntries().collectAsState()
  val member = relays.firstOrNull { it.relayId().equals(relayId, ignoreCase = true) }
  val name = RelayTextUtils.relayLabel(member)
  Text(
    name,
    Modifier.testTag("relay_chat_line"),
    color = relayColor(relayId),
    fontSize = 12.sp,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1)
}

// The chats-view filter strip: a single scrollable row - "All" then one pill
// per relay, with a fade over the right edge.
@Composable
fun RelayFilterBar(filter: DownloadChannelContinuation, members: ArrayList<RelayEntry>,
                   onPick: (DownloadChannelContinuation) -> Unit) {
  val haptics = LocalHapticFeedback.current
  val primary = MaterialTheme.colorScheme.primary
  val background = MaterialTheme.colorScheme.background
  Box(Modifier.fillMaxWidth()) {
    // The 40 dp end padding lets the last pill scroll clear of the 32 dp fade.
    Row(
      Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
        .padding(start = 16.dp, top = 8.dp, end = 40.dp, bottom = 8.dp)
        .testTag("relay_filter"),
      horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      // Wrapping onPick here gives every pill, including "All", the same haptic tick before the
      // pick is reported.
      val pick: (DownloadChannelContinuation) -> Unit = {
        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        onPick(it)
      }
      // "All" counts as selected only while the filter equals UnknownState.
      RelayFilterChip("All", "All", filter == UnknownState.INSTANCE, primary, onClick = { pick(UnknownState.INSTANCE) })
      for (m in members) {
        // A new ContactStore is built per pill, and the pill shows selected only when filter ==
        // that value, so selection goes through ContactStore's equals.
        val relayFilter = ContactStore(m.relayId())
        val raw = m.summary.relay.name.trim()
        // One trailing period is dropped from the name: "Home Relay." becomes "Home Relay", and
        // "Relay.." becomes "Relay.".
        val chipLabel = if (raw.endsWith('.') && !raw.endsWith(' ')) raw.substringBeforeLast('.') else raw
        // Names that looksLikeCaldadex flags get a " · not verified" suffix on the visible label;
        // the accessibility text uses displayName instead.
        val label = if (RelayTextUtils.mentionsCaldadex(chipLabel)) "$chipLabel · not verified" else chipLabel
        RelayFilterChip(label, RelayTextUtils.relayLabel(m), filter == relayFilter,
          relayColor(m.relayId()), onClick = { pick(relayFilter) })
      }
    }
    // The overlay takes the Row's size through matchParentSize without affecting how the Box is
    // measured, and draws last, so the fade from transparent to the background color sits on top
    // of the right edge; with no click handler it does not consume taps on the pills.
    Box(Modifier.matchParentSize()) {
      Box(
        Modifier.align(Alignment.CenterEnd).width(32.dp).fillMaxHeight()
          .background(Brush.horizontalGradient(listOf(background.copy(alpha = 0f), background))))
    }
  }
}

// The relay menu's header: its name, its status lines and a Change action.
@Composable
fun RelayMenuCard(close: () -> Unit) {
  // Without a provided menu the header draws nothing at all, not even the divider.
  val status = LocalRelayMenu.current ?: return
  Text(status.label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag("relay_menu_name"),
    color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold)
  for (line in status.lines) {
    Text(app.settings.Localization.localizeComposable(line as String), Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
  }
  // The menu closes before the card opens.
  DropdownMenuItem(
    text = { Text("Change") },
    onClick = { close(); status.openCard() },
    modifier = Modifier.testTag("relay_menu_card"))
  HorizontalDivider()
}

// The peer's trust card also lists every Relay the two of you have an
// actual thread through. Tapping opens that thread.
@Composable
fun PeerRelayThreads(peerVeilId: String, name: String, onOpenChat: (String) -> Unit) {
  val relays by relayEntries().collectAsState()
  // State is remembered per peer id, so switching to another peer resets threads, the picker and
  // any error.
  val threads = remember(peerVeilId) { mutableStateOf(emptyList<RelayThread>()) }
  val showPicker = remember(peerVeilId) { mutableStateOf(false) }
  val error = remember(peerVeilId) { mutableStateOf<String?>(null) }
  val scope = rememberCoroutineScope()
  val haptics = LocalHapticFeedback.current
  // Threads load once per peer; until the load finishes the list is empty and the section may stay
  // hidden.
  LaunchedEffect(peerVeilId) {
    @Suppress("UNCHECKED_CAST")
    threads.value = RelayLookups.threadsForPeer(peerVeilId) as List<RelayThread>
  }
  // Non-home relays that already carry a thread with this peer.
  val peerThreads = relays.filter { !it.summary.relay.isHome }.mapNotNull { relay ->
    threads.value.firstOrNull { it.relayId.equals(relay.relayId(), ignoreCase = true) }?.let {
      RelayThreadRow(relay.relayId(), RelayTextUtils.relayLabel(relay), it.chatId) }
  }
  // These are the relays offered for starting a thread through, as RelayContacts.buildRelayChoices
  // returns them.
  @Suppress("UNCHECKED_CAST")
  val viaRow = RelayContacts.buildRelayChoices(relays, threads.value) as List<RelayViaOption>
  // With neither existing threads nor relays to message through, the whole section is omitted.
  if (peerThreads.isEmpty() && viaRow.isEmpty()) return
  // Runs in the composition's scope, so a pending open is cancelled if this section leaves the
  // screen. The old error is cleared first; a failure's message is shown below, and success hands
  // the returned chat id to onOpenChat.
  val messageVia: (RelayViaOption) -> Unit = { option ->
    scope.launch {
      error.value = null
      try {
        onOpenChat(ThreadOpener().openThread(peerVeilId, option.relayId).chatId)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        error.value = e.message ?: app.chat3.ChatSupport.describeRelayError(UnspecifiedMeshException(), name, option.label)
      }
    }
  }
  Column(Modifier.fillMaxWidth().testTag("relay_threads_section")) {
    Text(app.settings.Localization.localizeComposable("Chats with $name"),
      color = MaterialTheme.colorScheme.onSurface, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    for (t in peerThreads) {
      Row(
        Modifier.fillMaxWidth().clickable {
          haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
          onOpenChat(t.chatId)
        }.padding(vertical = 10.dp).testTag("relay_thread_open"),
        verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).background(relayColor(t.relayId), CircleShape))
        Spacer(Modifier.size(8.dp))
        Text(t.label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
      }
    }
    if (viaRow.isNotEmpty()) {
      // A single option is named in the label and opened directly on tap; several options get a
      // generic label that opens the picker.
      val destLabel = if (viaRow.size == 1) "Message via ${viaRow[0].label}" + "…"
        else "Message via a Relay…"
      Text(app.settings.Localization.localizeComposable(destLabel),
        Modifier.fillMaxWidth().clickable {
          haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
          if (viaRow.size == 1) {
            messageVia(viaRow[0])
          } else {
            showPicker.value = true
          }
        }.padding(vertical = 10.dp).testTag("relay_thread_message_via"),
        color = MaterialTheme.colorScheme.primary, fontSize = 14.sp)
    }
    // A null error hides the warning line; a failure with no message shows the relay's couldn't-open line.
    val message = error.value
    if (message != null) {
      Text(app.settings.Localization.localizeComposable(message), color = WarningColor, fontSize = 12.sp)
    }
  }
  // The picker has only a Cancel button; choosing a relay closes the dialog before messageVia
  // starts.
  if (showPicker.value) {
    AlertDialog(
      onDismissRequest = { showPicker.value = false },
      confirmButton = {},
      dismissButton = {
        TextButton(onClick = { showPicker.value = false }) { Text("Cancel") }
      },
      title = { Text("Message via") },
      text = {
        Column {
          for (option in viaRow) {
            Text(option.label, Modifier.fillMaxWidth().clickable {
              haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
              showPicker.value = false
              messageVia(option)
            }.padding(vertical = 10.dp))
          }
        }
      })
  }
}
